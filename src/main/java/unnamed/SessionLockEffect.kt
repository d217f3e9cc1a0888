package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The activity's watch on the app's session events, run while its content is shown: when the
 * background lock drops the session ([SessionLockedEvent], queued by SessionLifecycleObserver) the
 * screens give way to the sign-in, where the session is opened again.
 */
class SessionLockEffect(
    private val controller: ScreenController,
    private val events: SessionEvents,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (event in events.queue) {
            if (event is SessionLockedEvent) {
                controller.clearTo(BackAction.INSTANCE)
            }
        }
    }
}
