package unnamed;

/**
 * Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's provider under the name
 * ScrollListener: told when a scroll hits its limit and as it progresses (for haptic feedback).
 */
public interface ScrollListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
