package unnamed;

/**
 * The app's small functions of a byte bundled under the name ByteTransform, picked by kind. Kind 5
 * gives the byte as two lowercase hex digits (how the signer hashes are joined).
 */
public final class ByteTransform implements a42 {
    public ByteTransform(byte kind) {
    }

    @Override
    public Object h(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
