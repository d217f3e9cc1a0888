package unnamed;

/** A touch host's onTouchEvent handler: the suspending action run for each touch event. */
public interface TouchEventCallback extends SuspendAction {
}
