package unnamed;

/** Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing of a tween (animations end at once here, so nothing reads them). */
public final class TweenSpec implements FloatAnimationSpec, Observer {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
