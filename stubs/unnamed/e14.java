package unnamed;

/** Stand-in for a stream output's result (a value class) under its bundled name e14: a is the output, or a {@link g14} failure. */
public final class e14 {
    public final Object a;

    public e14(Object a) {
        this.a = a;
    }
}
