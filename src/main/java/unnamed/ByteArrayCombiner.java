package unnamed;

public interface ByteArrayCombiner {
    /**
     * Returns one byte array built from the two inputs.
     */
    byte[] combine(byte[] bArr, byte[] bArr2);
}
