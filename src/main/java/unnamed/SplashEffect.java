package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The splash screen's LaunchedEffect block: reads the stored session and replaces the splash with
 * home when a session is active, else with the login screen.
 */
public final class SplashEffect implements o42 {
    public final ScreenController controller;
    public final SessionStore sessionStore;

    /** completion is the coroutine's continuation, null when the block is made. */
    public SplashEffect(ScreenController controller, SessionStore sessionStore, Continuation<?> completion) {
        this.controller = controller;
        this.sessionStore = sessionStore;
    }

    /** Runs the block (scope, continuation). */
    @Override
    public final Object g(Object scope, Object continuation) {
        // isSessionPresent is the store's locked flag; an open session is one the store can read.
        if (sessionStore.getSession() != null) {
            controller.clearTo(HomeRoute.INSTANCE);
        } else {
            controller.clearTo(BackAction.INSTANCE);
        }
        return d16.a;
    }
}
