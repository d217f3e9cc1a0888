/*
 * Supplies NfseReviewRoute's serial name to DraftIdRouteSerializer, builds the route from the
 * decoded values and reads its draftId back for encoding.
 */
package unnamed;

/** Serializer of NfseReviewRoute: its draftId as element 0. */
public final class NfseReviewRouteSerializer extends DraftIdRouteSerializer {
    public static final NfseReviewRouteSerializer INSTANCE = new NfseReviewRouteSerializer();

    private NfseReviewRouteSerializer() {
        super("br.com.gartevo.notago.nfse.ui.NfseReviewRoute");
    }

    @Override
    protected Object create(int seen, String draftId) {
        return new NfseReviewRoute(seen, draftId);
    }

    @Override
    protected String draftIdOf(Object route) {
        return ((NfseReviewRoute) route).draftId;
    }
}
