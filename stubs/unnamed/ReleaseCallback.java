package unnamed;

/**
 * Stand-in for a bundled library callback under the name ReleaseCallback: told as a releasable
 * resource is attached, idle, paused, detached, stopped, released, and finished or failed.
 */
public interface ReleaseCallback {
    void onAttached(Releasable releasable);

    void onIdle();

    void onPaused();

    void onDetached(Releasable releasable);

    void onStopped(Releasable releasable);

    void release(Releasable releasable);

    void onFinished(Releasable releasable);

    void onFailed(Releasable releasable);
}
