/**
 * Stand-in for the parts of androidx.compose.animation.core that the Kotlin code imports:
 * Easing, LinearEasing, TweenSpec and Animatable. Animations end at once at their target here,
 * so a spec only keeps its numbers and an Animatable only its value.
 */
package androidx.compose.animation.core

/** Easing: maps a fraction of the duration (0..1) to a fraction of the change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The easing that changes at a constant rate. */
val LinearEasing: Easing = Easing { it }

/** A tween of durationMillis after delay, with easing; a spec like the bundled ones (unnamed.FloatAnimationSpec). */
class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Easing) : unnamed.FloatAnimationSpec

/** A float that animates towards targets; here it holds its value. */
class Animatable(initialValue: Float) {
    var value: Float = initialValue
}
