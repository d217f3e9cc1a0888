package unnamed;

/** The document shown on the receipt screen once issued; its id fetches the files and sends it. */
public final class IssuedDocument {
    public final String id;

    public IssuedDocument(String id) {
        this.id = id;
    }
}
