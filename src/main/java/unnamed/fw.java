package unnamed;

/** What the signature check says about a document: d is the message shown to the user. */
public final class fw {
    public final String d;

    public fw(String d) {
        this.d = d;
    }
}
