package unnamed;

/** Stand-in for RoundedCornerShapeKt under the name DpUnits (see {@link bv4}). */
public final class DpUnits {
    private DpUnits() {
    }

    /** RoundedCornerShape(corner dp). */
    public static bv4 rounded(float corner) {
        return new bv4(corner);
    }
}
