/*
 * Waits about delayMillis, then fails the listener's callback with a timeout.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedNotifySuspend(delayMillis: Long, listener: TimeoutListener) {
    delay(delayMillis - 8L)
    delay(8L)
    listener.callback?.complete(FailureWrapper(ElapsedTimeout(delayMillis)))
}
