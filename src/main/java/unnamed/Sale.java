package unnamed;

/** The sale an emission screen issues its document for; the state only carries and compares it. */
public final class Sale {
    public final String id;

    public Sale(String id) {
        this.id = id;
    }
}
