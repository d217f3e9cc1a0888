package unnamed;

/** MapUtils (kotlin.collections.MapsKt stand-in) under the name the issue form uses; mapCapacity is capacityFor. */
public final class MapExt extends MapUtils {
    private MapExt() {
    }

    public static int mapCapacity(int expectedSize) {
        return capacityFor(expectedSize);
    }
}
