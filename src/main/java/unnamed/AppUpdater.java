package unnamed;

/** The app updater as the package-replaced receiver sees it (UpdateManager is it). */
public interface AppUpdater {
    /**
     * Called once the app was replaced by a new version: whether the app should be opened again.
     * A suspending call made with its continuation given explicitly: answers a Boolean, or
     * COROUTINE_SUSPENDED and resumes continuation (a kotlin Continuation) later. The parameter is
     * an Object so that Kotlin callers can pass the continuation themselves.
     */
    Object handleVersionChange(Object continuation);
}
