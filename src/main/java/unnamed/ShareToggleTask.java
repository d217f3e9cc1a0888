package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change of the home layout the view model applies ({@link ShareController#submit}), picked by
 * kind: 1 shows or hides a section (its switch in the layout editor).
 */
public final class ShareToggleTask implements Function1<Object, Object> {
    public final Holder section;
    public final boolean visible;
    public final byte kind;

    public ShareToggleTask(Holder section, boolean visible, byte kind) {
        this.section = section;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        return ShareController.shown(current, section, visible);
    }
}
