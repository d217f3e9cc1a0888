package unnamed;

/**
 * The sale document screen's host (its view model, as the sale's suspend steps name it). The screen
 * reads the model's state through {@link #collectAsState}.
 */
public interface DocumentHost {
    /** collectAsState(flow): the flow's latest value as composition state. */
    static ug3 collectAsState(Object flow, q52 composer) {
        return yq0.D(flow, composer);
    }
}
