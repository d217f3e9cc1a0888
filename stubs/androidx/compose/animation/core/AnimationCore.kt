/**
 * Stand-in for the parts of androidx.compose.animation.core that the Kotlin code imports:
 * LinearEasing, TweenSpec and Animatable (Easing is a Java interface beside this file, so the
 * Java stand-ins can use it too). Animations end at once at their target here, so a spec only
 * keeps its numbers and an Animatable only its value.
 */
package androidx.compose.animation.core

/** The easing that changes at a constant rate. */
val LinearEasing: Easing = Easing { it }

/** A tween of durationMillis after delay, with easing; a spec like the bundled ones (unnamed.FloatAnimationSpec). */
class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Easing) : unnamed.FloatAnimationSpec

/** A float that animates towards targets; here it holds its value. */
class Animatable(initialValue: Float) {
    var value: Float = initialValue
}
