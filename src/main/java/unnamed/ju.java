package unnamed;

/** A barcode lookup that found no product of the company: a is the code read. */
public final class ju {
    public final String a;

    public ju(String a) {
        this.a = a;
    }
}
