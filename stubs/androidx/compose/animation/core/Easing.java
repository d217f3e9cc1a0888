package androidx.compose.animation.core;

/**
 * Stand-in for androidx.compose.animation.core.Easing: maps a fraction of an animation's duration
 * (0..1) to the fraction of the change made by then.
 */
public interface Easing {
    float transform(float fraction);
}
