/*
 * Declares a combine of two byte arrays into one, on top of SessionEncryptor.
 */
package unnamed;

public interface ByteArrayCombiner extends SessionEncryptor {
    byte[] combine(byte[] bArr, byte[] bArr2);
}
