package unnamed;

import android.util.Log;

import br.com.gartevo.notago.core.net.LoginResponse;
import br.com.gartevo.notago.core.net.MeResponse;
import br.com.gartevo.notago.core.net.SwitchContextResponse;
import br.com.gartevo.notago.core.session.StoredSession;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;

/**
 * Keeps one encrypted session file. A lock file beside it marks a session that is read only after
 * unlock succeeds with the matching key.
 */
public final class SessionStore implements SessionHolder {
    /** The companion object the dependency graph touches before building the store. */
    public static final Companion Companion = new Companion();
    public static final byte[] ASSOCIATED_DATA;
    /**
     * Volatile so that the unlocked check in ensureLoaded sees writes made under lock.
     */
    public volatile boolean initialized;
    public volatile PrinterHolder lockedKey;

    static {
        // These bytes are passed to both encrypt and decrypt, so they must stay identical for
        // sessions already on disk to open.
        byte[] bytes = "notago.session.v1".getBytes(Charsets.UTF_8);
        bytes.getClass();
        ASSOCIATED_DATA = bytes;
    }

    public final File lockFile;
    /** The lock file under the names the sign-in code reads it by: it holds the wrapped session key. */
    public final File keyFile;
    public final File wrappedKeyStorage;
    public final File sessionFile;
    public final KeyConfig cipher;
    public final Object lock = new Object();
    public final Json json;
    public final MutableStateFlow sessionState = FiscalUi.wrapNullable(null) ;
    public final MutableStateFlow loggedInState = FiscalUi.wrapNullable(false);
    /** The product ids picked in the products list (a Set), which the products assistant runs its batch on. */
    public final StateFlow4 selectedItems = new StateFlow4(java.util.Collections.emptySet());

    public SessionStore(File sessionFile, KeyConfig cipher, Json json) {
        // The lock file sits in the same directory: session.bin gives session.bin.lock.
        File lockFile = new File(sessionFile.getParentFile(), HashMath.concat(sessionFile.getName(), ".lock"));
        this.sessionFile = sessionFile;
        this.cipher = cipher;
        this.json = json;
        this.lockFile = lockFile;
        this.keyFile = lockFile;
        this.wrappedKeyStorage = lockFile;
    }

    /**
     * Writes through a stream that is committed on success. On IOException it is aborted and the
     * error rethrown.
     */
    public static void writeAtomically(File file, byte[] data) {
        try {
            boolean success; 
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Repository atomicFile = new Repository(file);
            java.io.FileOutputStream fileOutputStream = atomicFile.openOutput();
            try {
                fileOutputStream.write(data);
                atomicFile.commitStream(fileOutputStream);
            } catch (java.io.IOException e) {
                atomicFile.abortStream(fileOutputStream);
                throw e;
            }
            // A leftover .new beside an existing file is moved over it. A report is made only when
            // the delete worked but the rename failed.
            File tmp = new File(HashMath.concat(file.getPath(), ".new"));
            if (tmp.exists() && file.exists()) {
                success = file.delete() && !tmp.renameTo(file);
                if (success) {
                    String fileName = file.getName();
                    fileName.getClass();
                    Diagnostics.report(HashMath.concatMessage("Não foi possível gravar ", fileName));
                }
            }
        } catch (Throwable thrown) {
            // Any failure leaves unchecked, IOException included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the session and lock files along with their .new and .bak siblings. It then marks
     * the store loaded, so ensureLoaded will not read the disk again.
     */
    public final void clearSession() {
        synchronized (lock) {
            File sessionTmp = new File(sessionFile.getPath() + ".new");
            File sessionBakup = new File(sessionFile.getPath() + ".bak");
            sessionFile.delete();
            sessionTmp.delete();
            sessionBakup.delete();
            File lockFile = this.lockFile;
            File tmp = new File(lockFile.getPath() + ".new");
            File backupLockFile = new File(lockFile.getPath() + ".bak");
            lockFile.delete();
            tmp.delete();
            backupLockFile.delete();
            lockedKey = null;
            initialized = true;
            // updateState with no expected value sets the flag whatever it was (no session is locked now).
            loggedInState.updateState(null, false);
            sessionState.setValue(null);
        }
    }

    public final StoredSession getSession() {
        ensureLoaded();
        return (StoredSession) sessionState.getValue();
    }

    /** The stored session, read on first use; null when signed out or locked. */
    public final StoredSession current() {
        return getSession();
    }

    /** The same as {@link #current()}. */
    public final StoredSession session() {
        return getSession();
    }

    /** The same as {@link #current()}. */
    public final StoredSession currentSession() {
        return getSession();
    }

    /** Whether a stored session is locked, waiting for the unlock (the flag ensureLoaded and the lock set). */
    public final boolean hasSession() {
        return isSessionPresent();
    }

    /** Writes a blob (the wrapped session key) atomically, as the session file is written. */
    public static void writeBlob(File file, byte[] data) {
        writeAtomically(file, data);
    }

    /** The wrapped session key of a locked session; null when there is none. */
    public final byte[] loadSealedKey() {
        return readLockedKey();
    }

    /** Opens the locked session with the unwrapped key; false when it does not open it. */
    public final boolean unlockWith(PrinterHolder key) {
        return unlock(key);
    }

    /** Re-saves the session encrypted with key (the session is being locked under a new key). */
    public final void saveSession(StoredSession session, PrinterHolder key) {
        synchronized (lock) {
            writeEncrypted(session, key);
            initialized = true;
            sessionState.setValue(session);
        }
    }

    /**
     * Double-checked: the unlocked read skips the lock once loaded. The second check covers a
     * thread that finished loading while this one waited.
     */
    public final void ensureLoaded() { 
        if (initialized) {
            return;
        }
        synchronized (lock) {
            if (initialized) {
                return;
            }
            // A lock file with no unlocked key leaves the session unread. The flag then only
            // records whether a session file exists.
            if (lockFile.exists() && lockedKey == null) {
                sessionState.setValue(null);
                loggedInState.updateState(null, Boolean.valueOf(sessionFile.exists()));
                // A lock file with no session file left is stale, so it is removed.
                if (!sessionFile.exists()) {
                    File lockFile = this.lockFile;
                    File lockTmpFile = new File(lockFile.getPath() + ".new");
                    File lockBackupFile = new File(lockFile.getPath() + ".bak");
                    lockFile.delete();
                    lockTmpFile.delete();
                    lockBackupFile.delete();
                }
            } else {
                sessionState.setValue(readSession());
            }
            initialized = true;
        }
    }

    public final boolean isSessionPresent() { 
        ensureLoaded();
        return ((Boolean) loggedInState.getValue()).booleanValue();
    }

    public final StoredSession readSession()  {
        KeyConfig config;
        File sessionFile = this.sessionFile;
        // A missing file gives null without logging.
        if (sessionFile.exists()) {
            try {
                byte[] data = new Repository(sessionFile).readBytes();
                config = cipher;
                byte[] s = ASSOCIATED_DATA;
                Json json = this.json;
                KSerializer serializer = (KSerializer) StoredSession.Companion.serializer();
                String decodeFromString = new String(config.decrypt(data, s), Charsets.UTF_8);
                return (StoredSession) json.decodeFromString(serializer, decodeFromString);
            } catch (GeneralSecurityException e) {
                Log.w("SessionStore", "Sessão ilegível (chave do Keystore perdida); será preciso entrar de novo", e);
                java.io.File tmpFile = new java.io.File(sessionFile.getPath() + ".new");
                java.io.File backupFile = new java.io.File(sessionFile.getPath() + ".bak");
                sessionFile.delete();
                tmpFile.delete();
                backupFile.delete();
                return null;
            } catch (java.io.IOException e) {
                Log.w("SessionStore", "Falha ao ler a sessão", e);
                return null;
            } catch (LegacyFormatException e) {
                Log.w("SessionStore", "Sessão em formato antigo; será preciso entrar de novo", e);
                java.io.File tmpFile = new java.io.File(sessionFile.getPath() + ".new");
                java.io.File backupFile = new java.io.File(sessionFile.getPath() + ".bak");
                sessionFile.delete();
                tmpFile.delete();
                backupFile.delete();
                return null;
            }
        }
        return null;
    }

    public final void saveSession(StoredSession storedSession) {
        storedSession.getClass();
        synchronized (lock) {
            // synchronized is reentrant, so ensureLoaded can take the same lock here.
            ensureLoaded();
            // A lock file without an unlocked key is dropped, so this save replaces the locked
            // session using the default cipher.
            if (lockFile.exists()) {
                if (lockedKey == null) {
                    File lockFile = this.lockFile;
                    File lockTmpFile = new File(lockFile.getPath() + ".new");
                    File lockBackupFile = new File(lockFile.getPath() + ".bak");
                    lockFile.delete();
                    lockTmpFile.delete();
                    lockBackupFile.delete();
                }
            }
            // After a successful unlock, saves keep encrypting with the unlocked key.
            SessionEncryptor cipher = lockedKey;
            if (cipher == null) {
                cipher = this.cipher;
            }
            writeEncrypted(storedSession, cipher);
            initialized = true;
            loggedInState.updateState(null, false);
            sessionState.updateState(null, storedSession);
        }
    }

    public final boolean unlock(PrinterHolder printerHolder) {
        StoredSession session;
        synchronized (lock) {
            java.io.File sessionFile;
            java.io.File lockFile = this.lockFile;
            // Without both a lock file and a session file, nothing changes and false is returned.
            if (lockFile.exists()) {
                sessionFile = this.sessionFile;
                if (sessionFile.exists()) {
                    try {
                        Json json = this.json;
                        KSerializer serializer = (KSerializer) StoredSession.Companion.serializer();
                        byte[] readBytes = new Repository(sessionFile).readBytes();
                        byte[] s = ASSOCIATED_DATA;
                        String decodeFromString = new String(printerHolder.decrypt(readBytes, s), Charsets.UTF_8);
                        session = (StoredSession) json.decodeFromString(serializer, decodeFromString);
                    } catch (GeneralSecurityException e) {
                        Log.w("SessionStore", "A chave desbloqueada não abre a sessão", e);
                        return false;
                    } catch (java.io.IOException e) {
                        Log.w("SessionStore", "Falha ao ler a sessão travada", e);
                        return false;
                    } catch (LegacyFormatException e) {
                        Log.w("SessionStore", "Sessão travada em formato antigo", e);
                        return false;
                    }
                    // Kept so that later saves encrypt with this key.
                    lockedKey = printerHolder;
                    initialized = true;
                    loggedInState.updateState(null, false);
                    sessionState.setValue(session);
                    return true;
                }
            }
            return false;
        }
    }

    public final StoredSession updateSession(SuspendAction suspendAction) {
        // The lock is held across read, change and save so no other write lands in between. The
        // nested locking is reentrant.
        synchronized (lock) { 
            StoredSession session = getSession();
            // With no session the action is not run and null is returned.
            if (session != null) {
                StoredSession updated = (StoredSession) suspendAction.apply(session);
                saveSession(updated);
                return updated;
            }
        }
        return null;
    }

    /**
     * Null when there is no lock file or it cannot be read.
     */
    public final byte[] readLockedKey() {
        try {
            File lockFile = this.lockFile;
            if (lockFile.exists()) {
                return new Repository(lockFile).readBytes();
            }
            return null;
        } catch (IOException e) {
            Log.w("SessionStore", "Falha ao ler a chave travada", e);
            return null;
        }
    }

    /**
     * Encodes the session as JSON, then UTF-8, encrypts it and writes it atomically. saveSession
     * calls this while holding lock.
     */
    public final void writeEncrypted(StoredSession session, SessionEncryptor cipher) {
        KSerializer serializer = (KSerializer) StoredSession.Companion.serializer();
        String encodeToString = json.encodeToString(serializer, session);
        byte[] s = ASSOCIATED_DATA;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = encodeToString.getBytes(charset);
        bytes.getClass();
        byte[] ciphertext = cipher.encrypt(bytes, s);
        writeAtomically(sessionFile, ciphertext);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The stored session (null when signed out or still locked), as a flow. */
    public final MutableStateFlow getSessionFlow() {
        return sessionState;
    }

    /** Changes whenever the lock state read from disk changes; SessionRepository re-reads its state then. */
    public final MutableStateFlow getLoadingFlow() {
        return loggedInState;
    }

    /**
     * True while a stored session is locked (its lock file is there and no key has unlocked it):
     * the session exists but is not read until unlock.
     */
    public final boolean isLoading() {
        ensureLoaded();
        return lockedKey == null && lockFile.exists() && sessionFile.exists();
    }

    /** Saves the session the login answered; the access token's lifetime is counted from now. */
    public final void saveLogin(LoginResponse response) {
        long expiresAt = System.currentTimeMillis() + response.accessTokenExpiresIn * 1000L;
        replaceSession(new StoredSession(response.accessToken, expiresAt, response.refreshToken, response.user,
                response.context, response.memberships));
    }

    /** Keeps the new access token and company context of a context switch; null when signed out. */
    public final StoredSession applyContext(SwitchContextResponse response) {
        synchronized (lock) {
            StoredSession session = getSession();
            if (session == null) {
                return null;
            }
            long expiresAt = System.currentTimeMillis() + response.accessTokenExpiresIn * 1000L;
            StoredSession updated = new StoredSession(response.accessToken, expiresAt, session.getRefreshToken(),
                    session.getUser(), response.context, session.getMemberships());
            replaceSession(updated);
            return updated;
        }
    }

    /** Keeps the profile, context and memberships of GET me; null when signed out. */
    public final StoredSession updateSession(MeResponse response) {
        synchronized (lock) {
            StoredSession session = getSession();
            if (session == null) {
                return null;
            }
            StoredSession updated = new StoredSession(session.getAccessToken(), session.getAccessTokenExpiresAt(),
                    session.getRefreshToken(), response.user, response.context, response.memberships);
            replaceSession(updated);
            return updated;
        }
    }

    /** Signs out on this device: the session and its lock are removed. */
    public final void clear() {
        clearSession();
    }

    // Saves the session and makes it the one in memory.
    private void replaceSession(StoredSession session) {
        synchronized (lock) {
            saveSession(session);
            sessionState.setValue(session);
        }
    }

    public static final class Companion {
    }
}
