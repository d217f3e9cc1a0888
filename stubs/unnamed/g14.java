package unnamed;

/** Stand-in for a stream output's failure status under its bundled name g14: a is its code. */
public final class g14 {
    public final byte a;

    public g14(byte a) {
        this.a = a;
    }
}
