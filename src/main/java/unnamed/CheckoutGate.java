/*
 * Readiness check that reports ready exactly when the session's node is attached; host and clock
 * are stored as given but isReady does not consult them.
 */
package unnamed;

public final class CheckoutGate implements ReadyCheck {
    public MeasureInfo host;
    public final LayoutScope session;
    public final FloatTransform clock;

    public CheckoutGate(
        MeasureInfo host,
        LayoutScope session,
        FloatTransform clock
    ) {
        this.host = host;
        this.session = session;
        this.clock = clock;
    }

    @Override
    public final boolean isReady() {
        return session.node().isAttached();
    }
}
