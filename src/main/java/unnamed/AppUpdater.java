package unnamed;

import kotlin.coroutines.Continuation;

/** The app updater as the package-replaced receiver sees it (UpdateManager is it). */
public interface AppUpdater {
    /**
     * Called once the app was replaced by a new version: whether the app should be opened again
     * (a suspending call: answers a Boolean, or COROUTINE_SUSPENDED and resumes continuation later).
     */
    Object handleVersionChange(Continuation<? super Boolean> continuation);
}
