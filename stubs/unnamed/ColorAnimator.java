package unnamed;

/**
 * Stand-in for animateColorAsState under the name ColorAnimator: animations end at once, so the
 * state holds the target colour (boxed as {@link FloatHolder}, as the unanimated branch boxes it).
 */
public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static ReadableState a(long targetColor, Object animationSpec, q52 composer) {
        FloatHolder color = new FloatHolder(targetColor);
        return () -> color;
    }
}
