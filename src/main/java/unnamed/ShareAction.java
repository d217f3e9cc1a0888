package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change of the home layout the view model applies ({@link ShareController#dispatch}), picked by
 * kind: 1 hides a section, taking it out of the shown sections and marking the layout as the
 * user's own. A layout not read yet stays as it is.
 */
public final class ShareAction implements Function1<Object, Object> {
    public final ShareController controller;
    public final Holder section;
    public final byte kind;

    public ShareAction(ShareController controller, Holder section, byte kind) {
        this.controller = controller;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        return ShareController.shown(current, section, false);
    }
}
