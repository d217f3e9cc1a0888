package unnamed;

/** Stand-in for Modifier.minimumInteractiveComponentSize() under the name InteractiveSizes: nothing is measured here, so s is the empty modifier. */
public final class InteractiveSizes {
    public static final Modifier2 s = od3.s;

    private InteractiveSizes() {
    }
}
