/*
 * Contract for a capture controller that is driven by events, can be enabled, shown and cancelled,
 * and reports when it is done or cancelled to a listener.
 */
package unnamed;

public interface CaptureController {
    void cancel();

    Controller getController();

    boolean handleEvent(CaptureEvent captureEvent, EventContext eventContext);

    boolean isCancelled();

    boolean isDone();

    void setEnabled(boolean z);

    void setListener(CaptureListener captureListener);

    void setVisible(boolean z);
}
