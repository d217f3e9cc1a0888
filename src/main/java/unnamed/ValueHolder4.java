package unnamed;

/**
 * Exposes one value through getValue; implementations decide when it changes.
 */
public interface ValueHolder4 extends SpecialMarker {
    Object getValue();

    /** The actions the server allows on the document, gated by the role (DocumentActionRules.resolve). */
    @SuppressWarnings("unchecked")
    static java.util.List<Object> single(ActionSubject subject, DocumentActionGates gates, long nowMillis) {
        return DocumentActionRules.resolve(subject, gates, nowMillis);
    }
}
