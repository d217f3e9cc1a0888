/*
 * Builds an end state from fields of owner.c, hands it with animation and startTime to td3.c, and
 * returns it with ai.BoundReached if that call ran its callback, otherwise ai.Finished; owner.c()
 * runs both on return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun boundedSearch(owner: wg, initialValue: Any?, animation: ro5, startTime: Long): ci {
    try {
        owner.c.Y = owner.a.a(initialValue) as ki
        owner.e.value = animation.c
        owner.d.value = true
        val current = owner.c
        val endState =
            fi(
                current.s,
                current.X.value,
                s10.l(current.Y),
                current.Z,
                Long.MIN_VALUE,
                current.b0,
            )
        var boundReached = false
        td3.c(endState, animation, startTime) { boundReached = true }
        val reason = if (boundReached) ai.BoundReached else ai.Finished
        owner.c()
        return ci(endState, reason)
    } catch (e: CancellationException) {
        owner.c()
        throw e
    }
}
