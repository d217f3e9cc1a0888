package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * TextFieldSelectionManager's isSelectionHandleInVisibleBound (start or end handle), merged
     * under this name: the UI stand-in lays no text out, so no handle lies in view.
     */
    public static boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        return false;
    }

    /** invalidateSemantics(node), merged under this name too: hands on to {@link TreeUtils#refresh}. */
    public static void refreshSemantics(Object node) {
        TreeUtils.refresh(node);
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashCombineString(String p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int combine(String p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashCombineBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int combineMap(Object p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashCombineMap(Object p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int accumulateHash(String p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int combineHash(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }
}
