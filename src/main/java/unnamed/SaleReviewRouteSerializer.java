/*
 * Works the same way for SaleReviewRoute. The private constructor keeps one INSTANCE. create
 * builds the route from the seen mask and draftId. draftIdOf casts its argument and throws
 * ClassCastException for any other route type.
 */
package unnamed;

/** Serializer of SaleReviewRoute: its draftId as element 0. */
public final class SaleReviewRouteSerializer extends DraftIdRouteSerializer {
    public static final SaleReviewRouteSerializer INSTANCE = new SaleReviewRouteSerializer();

    private SaleReviewRouteSerializer() {
        super("br.com.gartevo.notago.sale.ui.SaleReviewRoute");
    }

    @Override
    protected Object create(int seen, String draftId) {
        return new SaleReviewRoute(seen, draftId);
    }

    @Override
    protected String draftIdOf(Object route) {
        return ((SaleReviewRoute) route).draftId;
    }
}
