package unnamed;

/** Stand-in for a bundled popup position provider under the short name e73: keeps the block that computes the position. */
public final class e73 {
    public final Object calculator;

    public e73(Object calculator) {
        this.calculator = calculator;
    }
}
