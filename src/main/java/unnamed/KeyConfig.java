package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * An AES-256-GCM key kept in the Android Keystore under {@link #alias} ("notago.session",
 * "notago.db"), created on first use. The same class also serves as a named marker object
 * (e.g. "NO_OWNER"), compared by identity; kind tells the two uses apart.
 */
public class KeyConfig implements SessionEncryptor {
    /** kind of the key that seals the session behind the biometric unlock. */
    public static final byte UNLOCK_KEY = 2;

    public final String alias;
    public final byte kind;
    private final SecureRandom random = new SecureRandom();

    public KeyConfig(String alias, byte kind) {
        this.alias = alias;
        this.kind = kind;
    }

    /** Creates a new Keystore key under the alias, replacing any entry it had. */
    public final SecretKey generateKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // 3 = PURPOSE_ENCRYPT | PURPOSE_DECRYPT
            KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(alias, 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256);
            if (kind == UNLOCK_KEY) {
                // The session's unlock key opens only after a biometric check, and a new
                // fingerprint enrolled on the device invalidates it.
                spec.setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true);
            }
            generator.init(spec.build());
            return generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Não foi possível criar a chave " + alias, e);
        }
    }

    // The stored key, or a new one when the Keystore has none under the alias.
    private SecretKey key() throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        return generateKey();
    }

    /** Blob layout: version 1, IV length 12, the IV, then ciphertext with the 128-bit tag. */
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        try {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            cipher.updateAAD(associatedData);
            byte[] sealed = cipher.doFinal(plaintext);
            return ByteBuffer.allocate(sealed.length + 14).put((byte) 1).put((byte) 12).put(iv).put(sealed).array();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Falha ao cifrar com a chave " + alias, e);
        }
    }

    @Override
    public final byte[] combine(byte[] plaintext, byte[] associatedData) {
        return encrypt(plaintext, associatedData);
    }

    /** Reads a blob written by encrypt; a wrong key, data or layout throws. */
    public final byte[] decrypt(byte[] blob, byte[] associatedData) throws GeneralSecurityException {
        if (blob.length < 30 || blob[0] != 1) {
            throw new GeneralSecurityException("Formato de blob desconhecido");
        }
        int ivLength = blob[1];
        if (ivLength < 12 || ivLength > 16 || blob.length < ivLength + 18) {
            throw new GeneralSecurityException("IV inválido");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Arrays.copyOfRange(blob, 2, ivLength + 2)));
        cipher.updateAAD(associatedData);
        return cipher.doFinal(Arrays.copyOfRange(blob, ivLength + 2, blob.length));
    }
}
