package unnamed;

/** Stand-in for LocalIndication's default under the name Observers: a is the ripple (see {@link RippleFactory}). */
public final class Observers {
    public static final IndicationToken a = RippleFactory.a(Float.NaN, 0, true);

    private Observers() {
    }

    /** ObserverModifierNodeKt.observeReads(node, block): runs block (no snapshot reads are observed here). */
    public static void observe(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
