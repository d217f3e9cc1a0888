/*
 * Three suspend overloads that each hand a value or a frame callback on: the list's second-to-last
 * point, the holder's animation, or a loop of frame dispatches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

suspend fun ChartSeriesTrimSuspend(delaySource: DelaySource, value: Float, state: PointListState<List<ChartPoint>>) {
    // Needs at least two points because the index is size - 2; with one point or none, nothing is
    // called.
    if (state.value.size > 1) {
        val previous = state.value[state.value.size - 2]
        delaySource.applyAsDouble(value, previous)
    }
}

suspend fun ChartSeriesTrimSuspend(holder: AnimationHolder, value: Float, state: State2) {
    (holder.animation as WeakRefBase).invoke(value, state)
}

suspend fun ChartSeriesTrimSuspend(animator: TransitionAnimator, scope: CoroutineScope) {
    // Read once from the scope's context and reused for every frame
    val scale = ColorTransfer.identity(scope.coroutineContext)
    while (ScopeCheck.isActive(scope)) {
        val onFrame = ValueHolder4(animator, scale)
        FrameClockLookup.frameClock(coroutineContext).dispatch(onFrame)
    }
}
