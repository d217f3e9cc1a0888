package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled name: see {@link CollectionUtils}. */
public final class ArrayJoins extends CollectionUtils {
    private ArrayJoins() {
    }

    /**
     * ByteArray.joinToString(separator, transform) with the bundled call's defaults mask: bit 0
     * leaves the separator at ", "; prefix, postfix, limit and truncation keep their defaults.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
