package unnamed;

import java.util.ArrayList;

/** Stand-in for a platform-like helper the bundled code names under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public class SyncResult {
    public ArrayList changes;

    /** The handlers dispatch registered, run once when the result completes. */
    private final ArrayList<SuspendAction> handlers = new ArrayList<>();
    private boolean done;

    /** Completes the result: runs the registered completion handlers (with no failure). */
    public void complete(Object p0) {
        if (done) {
            return;
        }
        done = true;
        for (SuspendAction handler : handlers) {
            handler.invoke(null);
        }
        handlers.clear();
    }

    /** invokeOnCompletion: handler runs (with no failure) once complete is called, or at once if it was. */
    public void dispatch(SuspendAction handler) {
        if (done) {
            handler.invoke(null);
        } else {
            handlers.add(handler);
        }
    }

    /** Sends the final value (a 3A listener's result): completes the result. */
    public void push(Object p0) {
        complete(p0);
    }

    /** Whether the result has completed. */
    public boolean isDone() {
        return done;
    }

    /** Whether the result was cancelled: it never is, a push completes it. */
    public boolean isCancelled() {
        return false;
    }
}
