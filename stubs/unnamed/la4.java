package unnamed;

/** Stand-in for the bundled composition local of the text classifier (compose foundation). */
public final class la4 {
    public static final vj1 a = new vj1(() -> null, (byte) 0);

    private la4() {
    }
}
