package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the ripple's state layer of androidx.compose.material.ripple under their bundled
 * names: the layer shown for hover, focus and drag, under the ripples of presses. Animations end
 * at once here (see AnimationCore.kt), so the layer's alpha jumps to its target.
 */

/** The ripple's default fade (DefaultTweenSpec): 15 ms, linear. */
val DefaultRippleSpec = TweenSpec(15, 0, LinearEasing)

/** Gives the ripple its current alpha values (RippleAlpha); snap reads them now. */
fun interface ChartAnimator {
    fun snap()
}

/**
 * The state layer (StateLayer): [subscribers] are the interactions under way, the last one
 * deciding the alpha in [prime]; [selected] is the one shown.
 */
class PendingState {
    var flag: Boolean = false
    var chartAnimator: Any? = null
    var prime: Animatable? = null
    var subscribers: Any? = null
    var selected: Any? = null
}

/**
 * The ripple node (RippleNode): presses queue in [events] until it is [ready] (has a size), then
 * go straight to [applyImmediate]; the other interactions go to the [stateLayer].
 */
class ChartModel(val bounded: Boolean, val flush: ChartAnimator?) {
    var ready: Boolean = false
    val events = ArrayList<InitialEvent>()
    var stateLayer: PendingState? = null

    /** The presses under way, in order. */
    val presses = ArrayList<InitialEvent>()

    /** Starts or ends a press ripple. */
    fun applyImmediate(event: InitialEvent) {
        when (event) {
            is Released -> presses.remove(event.source)
            is Cancelled -> presses.remove(event.source)
            else -> presses.add(event)
        }
    }
}

/** Takes the state layer's alpha to [target] (StateLayer.handleInteraction's animateTo). */
class StateLayerAnimation(
    private val state: PendingState,
    private val target: Float,
    private val spec: FloatAnimationSpec,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.prime?.value = target
    }
}

/** Takes the state layer's alpha back to 0 once nothing is under way. */
class StateLayerReset(
    private val state: PendingState,
    private val spec: FloatAnimationSpec,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.prime?.value = 0f
    }
}
