package unnamed;

/** A view that is refreshed only while attached to a window (android.view.View's isAttachedToWindow). */
public interface AttachableView {
    boolean isAttachedToWindow();

    /** Redraws the view's content. */
    void refresh();
}
