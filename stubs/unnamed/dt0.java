package unnamed;

/** Stand-in for a bundled Compose size token under the short name dt0: e is the 24 dp icon size. */
public final class dt0 {
    public static final float e = 24.0F;

    private dt0() {
    }
}
