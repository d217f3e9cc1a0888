package unnamed;

/** A document request handed to the share handler with its two values. */
public final class DocumentPairRequest implements DocumentRequest {
    public final Object first;
    public final Object second;

    public DocumentPairRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
