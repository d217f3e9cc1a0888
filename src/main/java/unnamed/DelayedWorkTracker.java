/*
 * Holds a WorkHandler, a CanvasTranslation listener and a pendingWork HashMap that starts empty;
 * UNSET_ID is 0.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int UNSET_ID;

    static {
        UNSET_ID = 0;
        LogHelper.logTag("DelayedWorkTracker");
    }

    public final WorkHandler handler;
    public final CanvasTranslation listener;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkHandler handler, CanvasTranslation listener, HelperFactory factory) {
        this.handler = handler;
        this.listener = listener;
        this.pendingWork = new HashMap();
    }
}
