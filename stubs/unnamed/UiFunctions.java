package unnamed;

/** Stand-in for a bundled Compose UI facade under an invented name: here Constraints(...) packing. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into one long. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
