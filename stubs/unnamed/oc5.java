package unnamed;

/**
 * Stand-in for the bundled animateColorAsState under the name oc5: animations end at once, so the
 * state holds the target colour (boxed as {@link fk0}, as the unanimated branch boxes it).
 */
public final class oc5 {
    private oc5() {
    }

    public static qg5 a(long targetColor, Object animationSpec, q52 composer) {
        fk0 color = new fk0(targetColor);
        return () -> color;
    }
}
