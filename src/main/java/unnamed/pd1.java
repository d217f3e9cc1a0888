package unnamed;

/**
 * Companion objects under the bundled name pd1, told apart by kind: 0 is the home sections'
 * ({@link eb2}) with its lookup by key; 4 is the emoji input-connection helper's, which holds nothing.
 */
public final class pd1 {
    public final byte kind;

    public pd1(byte kind) {
        this.kind = kind;
    }

    /** The home section with this key, or null for a key no section has (an old saved layout). */
    public static eb2 d(String key) {
        for (eb2 section : eb2.values()) {
            if (section.s.equals(key)) {
                return section;
            }
        }
        return null;
    }
}
