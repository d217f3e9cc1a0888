package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Stand-in for the click action of a text context menu remote-action item (bundled name bq5): sends the action's intent. */
public final class bq5 implements y32 {
    private final RemoteAction action;

    public bq5(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The app that offered the action has withdrawn it: nothing to run.
        }
        return d16.a;
    }
}
