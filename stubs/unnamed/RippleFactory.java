package unnamed;

/** Stand-in for material3's ripple(bounded, radius) under the name RippleFactory. Nothing is drawn here, so a ripple only names itself. */
public final class RippleFactory {
    private static final IndicationToken RIPPLE = new IndicationToken() {
    };

    private RippleFactory() {
    }

    /** ripple(radius = radius): the ripple indication. */
    public static IndicationToken a(float radius, int defaults, boolean bounded) {
        return RIPPLE;
    }
}
