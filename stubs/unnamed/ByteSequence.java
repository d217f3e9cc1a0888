package unnamed;

/** Stand-in for a bundled DataStore/protobuf-lite class under its renamed name (in the library: androidx.datastore.preferences.protobuf.TextFormatEscaper.ByteSequence): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ByteSequence {
    private final byte[] bytes;

    public ByteSequence() {
        this(new byte[0]);
    }

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The UTF-8 bytes of the text. */
    public static ByteSequence fromUtf8(String text) {
        return new ByteSequence(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The digest of these bytes with the named algorithm (e.g. "SHA-256"). */
    public ByteSequence digest(String algorithm) {
        try {
            return new ByteSequence(java.security.MessageDigest.getInstance(algorithm).digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The bytes as lower-case hex. */
    public String toHex() {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }

    public int size() { return bytes.length; }
}
