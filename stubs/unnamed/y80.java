package unnamed;

/** Stand-in for a bundled value class under the short name y80; h is its companion (x80). Shape only. */
public final class y80 {
    public static final x80 h = new x80();
}
