package unnamed;

/** Stand-in for LocalIndication's default under the name Observers: a is the ripple (see {@link RippleFactory}). */
public final class Observers {
    public static final IndicationToken a = RippleFactory.a(Float.NaN, 0, true);

    private Observers() {
    }
}
