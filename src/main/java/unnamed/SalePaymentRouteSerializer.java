/*
 * Ties SalePaymentRoute to its base serializer under a single shared INSTANCE. create passes the
 * seen mask and draftId to the route's constructor. draftIdOf casts its argument, so any other
 * type throws ClassCastException.
 */
package unnamed;

/** Serializer of SalePaymentRoute: its draftId as element 0. */
public final class SalePaymentRouteSerializer extends DraftIdRouteSerializer {
    public static final SalePaymentRouteSerializer INSTANCE = new SalePaymentRouteSerializer();

    private SalePaymentRouteSerializer() {
        super("br.com.gartevo.notago.sale.ui.SalePaymentRoute");
    }

    @Override
    protected Object create(int seen, String draftId) {
        return new SalePaymentRoute(seen, draftId);
    }

    @Override
    protected String draftIdOf(Object route) {
        return ((SalePaymentRoute) route).draftId;
    }
}
