package unnamed;

/** The colors of a message tone: a is the badge or banner background, b its text and icon. */
public final class fv5 {
    public final long a;
    public final long b;

    public fv5(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
