package unnamed;

/** Stand-in for androidx.collection.IntObjectMapKt under the name IntKeyedMaps: EMPTY is the shared empty map. */
public final class IntKeyedMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap();

    private IntKeyedMaps() {
    }
}
