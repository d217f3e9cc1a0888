package unnamed;

import android.app.RemoteAction;

/** Stand-in for the text context menu's label of a remote-action item (bundled name aq5): shows the action's title. */
public final class aq5 implements o42 {
    private final RemoteAction action;

    public aq5(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object g(Object composer, Object changed) {
        DialogComposables.Text(action.getTitle().toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (q52) composer, 0, 0, 262142);
        return d16.a;
    }
}
