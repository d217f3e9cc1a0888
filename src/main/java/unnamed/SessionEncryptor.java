package unnamed;

/**
 * What the session store encrypts with: the default Keystore cipher (KeyConfig) or, after a
 * biometric unlock, the unlocked key (PrinterHolder, through ByteArrayCombiner). Both write the
 * same blob: version byte, IV length, IV, then AES-GCM ciphertext with its tag.
 */
public interface SessionEncryptor {
    /** Encrypts the first array; the second is authenticated, not encrypted. */
    byte[] combine(byte[] plaintext, byte[] associatedData);

    default byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        return combine(plaintext, associatedData);
    }
}
