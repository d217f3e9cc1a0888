/*
 * Carries an IV and its cipher text together, storing both arrays as passed.
 */
package unnamed;

public final class CipherPayload {
    public final byte[] iv;
    public final byte[] cipherText;

    public CipherPayload(byte[] iv, byte[] cipherText) {
        this.iv = iv;
        this.cipherText = cipherText;
    }
}
