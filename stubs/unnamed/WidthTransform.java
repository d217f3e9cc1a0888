package unnamed;

/** Stand-in for tween(durationMillis) (a TweenSpec) under the name WidthTransform. */
public final class WidthTransform implements TargetTransform {
    public final int durationMillis;

    public WidthTransform(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
