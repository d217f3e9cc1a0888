/*
 * Guards the stored session with a random 32-byte key, which is encrypted by an AES-GCM cipher
 * from the Android keystore. obtainCipher returns a cipher set to encrypt under the key at
 * config.alias. It falls back to config.generateKey when no key is stored there or the stored key
 * was permanently invalidated. protectSession uses such a cipher to encrypt a fresh key and stores
 * the result alongside the session. checkAvailability maps the strong-biometric check onto
 * BiometricStatus values.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import br.com.gartevo.notago.core.session.StoredSession;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class SessionProtector {

    public final SessionStore    sessionStore;
    public final KeyConfig       keyConfig;
    public final AppInfoProvider contextHolder;
    /**
     * A single SecureRandom per instance supplies every session key.
     */
    public final SecureRandom random;

    public SessionProtector(SessionStore sessionStore, KeyConfig keyConfig, AppInfoProvider contextHolder) {
        SecureRandom random = new SecureRandom();
        this.sessionStore = sessionStore;
        this.keyConfig = keyConfig;
        this.contextHolder = contextHolder;
        this.random = random;
    }

    public final BiometricStatus checkAvailability() {
        Context ctx = contextHolder.context;
        BiometricStatusChecker checker = new BiometricStatusChecker(new AppInfoProvider(ctx, (byte) 3));
        // 15 requests strong biometric authenticators
        switch (checker.canAuthenticate(15)) {
            case 0:  return BiometricStatus.AVAILABLE;
            case 11: return BiometricStatus.NOT_ENROLLED;
            case 12: return BiometricStatus.NO_HARDWARE;
            // Any other result, including other error codes, maps to UNAVAILABLE.
            default: return BiometricStatus.UNAVAILABLE;
        }
    }

    /** The same as {@link #checkAvailability()}, as the login screen asks it. */
    public final BiometricStatus biometricStatus() {
        return checkAvailability();
    }

    /**
     * Expects a cipher already initialized for encryption, as obtainCipher returns it; exceptions
     * from doFinal propagate before anything is stored.
     */
    public final void protectSession(Cipher cipher)
            throws BadPaddingException, IllegalBlockSizeException {
        // These 32 random bytes become the session key kept in the store; only their encrypted
        // form goes into the blob.
        byte[] rawKey = new byte[32];
        random.nextBytes(rawKey);
        try {
            byte[] iv = cipher.getIV();
            // With a 12-byte IV and a 48-byte encrypted key, the blob below is 1 + 1 + 12 + 48 =
            // 62 bytes; the IV length is stored as a single byte.
            byte[] encryptedKey = cipher.doFinal(rawKey);
            SessionStore store = this.sessionStore;
            PrinterHolder sessionKey = new PrinterHolder(rawKey);
            // Layout: version byte, IV length, IV, encrypted key
            byte[] blob = ByteBuffer.allocate(iv.length + 2 + encryptedKey.length).put((byte) 1).put((byte) iv.length).put(iv)
                    .put(encryptedKey).array();
            // The blob write, the lockedKey assignment and the session save happen together under
            // store.lock. With no current session, it throws before writing anything.
            synchronized (store.lock) {
                StoredSession session = store.currentSession();
                if (session == null) {
                    throw new IllegalStateException("Sem sess\u00e3o para proteger");
                }
                SessionStore.writeBlob(store.wrappedKeyStorage, blob);
                store.lockedKey = sessionKey;
                store.saveSession(session, sessionKey);
            }
        } finally {
            // Runs on every exit, including exceptions and the missing-session case, and
            // overwrites the raw key bytes with zeros.
            Arrays.fill(rawKey, (byte) 0);
        }
    }

    public final Cipher obtainCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, NoSuchPaddingException {
        // Mode 1 is Cipher.ENCRYPT_MODE, and ks.load(null) is required before AndroidKeyStore
        // entries can be read.
        KeyConfig config = this.keyConfig;
        String alias = config.alias;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            KeyStore.Entry entry = ks.getEntry(alias, null);
            // An absent alias and an entry that is not a secret key both lead to
            // config.generateKey().
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            SecretKey key = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
            cipher.init(1, key != null ? key : config.generateKey());
        } catch (KeyPermanentlyInvalidatedException ignored) {
            try {
                KeyStore ks2 = KeyStore.getInstance("AndroidKeyStore");
                ks2.load(null);
                ks2.deleteEntry(alias);
            } catch (GeneralSecurityException unused) {
            }
            cipher.init(1, config.generateKey());
        }
        return cipher;
    }
}
