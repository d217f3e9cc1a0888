package unnamed

/**
 * Stand-in for androidx.compose.animation.core.Animatable under its bundled name: a float that
 * animates towards its targets. Animations end at once here (as in AnimationCore.kt).
 */
class AnimatableValue(var value: Float) {
    /** Jumps to [target] with no animation. */
    fun snapTo(target: Float) {
        value = target
    }

    companion object {
        /** Animatable.animateTo$default: takes the value to [target]; nothing suspends. */
        @JvmStatic
        fun animateTo(animatable: AnimatableValue, target: Float, spec: AnimSpec?, continuation: Any?, mask: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}
