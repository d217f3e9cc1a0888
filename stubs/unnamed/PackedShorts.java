package unnamed;

import java.util.Arrays;

/** Stand-in for the boxed kotlin.UShortArray under its bundled name: unsigned shorts kept in a short[]. */
public final class PackedShorts {
    public final short[] storage;

    public PackedShorts(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedShorts && Arrays.equals(storage, ((PackedShorts) obj).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
