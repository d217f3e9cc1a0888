/*
 * Serializes SaleCustomerRoute through the shared DraftIdRouteSerializer base. The base calls
 * create to build a route and draftIdOf to read one back.
 */
package unnamed;

/** Serializer of SaleCustomerRoute: its draftId as element 0. */
public final class SaleCustomerRouteSerializer extends DraftIdRouteSerializer {
    public static final SaleCustomerRouteSerializer INSTANCE = new SaleCustomerRouteSerializer();

    private SaleCustomerRouteSerializer() {
        super("br.com.gartevo.notago.sale.ui.SaleCustomerRoute");
    }

    @Override
    protected Object create(int seen, String draftId) {
        return new SaleCustomerRoute(seen, draftId);
    }

    @Override
    protected String draftIdOf(Object route) {
        return ((SaleCustomerRoute) route).draftId;
    }
}
