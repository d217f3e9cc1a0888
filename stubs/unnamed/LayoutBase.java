package unnamed;

/**
 * Stand-in for a base class that R8 merged with small static helpers under the name LayoutBase:
 * plain value classes extend it; the helpers are RangesKt.coerceIn, PointerId.toString and the
 * saved-state error for a missing key.
 */
public abstract class LayoutBase {
    /** The pass a node's layout ended with: a fresh, still pending one (no layout runs here). */
    public static ResolvedPass resolve(TreeNode node) {
        return new ResolvedPass(new LayoutPass());
    }

    /** coerceIn. */
    public static int targetPageForDirection(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** PointerId.toString. */
    public static String toText(long pointerId) {
        return "PointerId(value=" + pointerId + ')';
    }

    /**
     * Room's recursiveFetchArrayMap for a relation of lists: hands the map to fetch in chunks of at
     * most 999 keys (SQLite's variable limit), each chunk sharing the caller's value lists.
     */
    public static void processInChunks(IndexedMap map, SuspendAction fetch) {
        IndexedMap chunk = new IndexedMap(999);
        for (int i = 0; i < map.size(); i++) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            if (chunk.size() == 999) {
                fetch.invoke(chunk);
                chunk.clear();
            }
        }
        if (chunk.size() > 0) {
            fetch.invoke(chunk);
        }
    }

    /** The saved-state error for a key whose value is missing or of another type. */
    public static Void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
