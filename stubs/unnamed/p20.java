package unnamed;

import java.util.Arrays;

/** Stand-in for protobuf's ByteString factory under the bundled name p20: b is copyFrom(bytes, offset, size). */
public final class p20 {
    private p20() {
    }

    public static q20 b(byte[] bytes, int offset, int size) {
        return new q20(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
