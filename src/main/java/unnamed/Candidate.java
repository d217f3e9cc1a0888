package unnamed;

/** A product found for a barcode, offered to fill the form. */
public final class Candidate {
    public final String id;

    public Candidate(String id) {
        this.id = id;
    }
}
