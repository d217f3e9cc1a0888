package unnamed;

import android.view.MotionEvent;

/** Stand-in for a view's touch event receiver under the name TouchHandler: gets each motion event. */
public interface TouchHandler {
    void handleEvent(MotionEvent event);
}
