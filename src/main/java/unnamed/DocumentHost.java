package unnamed;

/**
 * The sale document screen's host (its view model, as the sale's suspend steps name it). The screen
 * reads the model's state through {@link #collectAsState}.
 */
public interface DocumentHost {
    /** The e-mail address pattern the sale's send sheet checks (the sale view model's). */
    Logger2 EMAIL_REGEX = new Logger2(SaleViewModel.EMAIL_REGEX.getPattern());

    /**
     * downloadXml(xml, send) in the bundled argument order: fetches the document (send) or renders
     * it locally, as the sale view model does; a suspend function, so it may answer the suspension
     * marker.
     */
    Object downloadXml(kotlin.coroutines.Continuation continuation, String xml, boolean send);

    /** collectAsState(flow): the flow's latest value as composition state. */
    static ug3 collectAsState(Object flow, q52 composer) {
        return yq0.D(flow, composer);
    }
}
