package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size's equality under the name PackedSizeUtils. */
public final class PackedSizeUtils {
    private PackedSizeUtils() {
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
