package unnamed;

/** Stand-in for protobuf's ByteString under the bundled name q20: j() is its bytes. */
public final class q20 {
    private final byte[] bytes;

    q20(byte[] bytes) {
        this.bytes = bytes;
    }

    /** toByteArray(). */
    public byte[] j() {
        return bytes.clone();
    }
}
