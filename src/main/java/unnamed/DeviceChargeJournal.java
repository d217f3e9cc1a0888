/*
 * Keeps a list of device charge records in a single encrypted JSON file. readEntries loads and
 * caches the list, and both findEntry and saveEntry (each synchronized) read through it. saveEntry
 * replaces or appends by requestId, prunes, and writes the whole list back through the cipher. An
 * unreadable file yields an uncached empty list, which saveEntry detects and refuses to write
 * over.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class DeviceChargeJournal {
    /** The companion object the dependency graph touches before building the store. */
    public static final Companion Companion = new Companion();
    /**
     * Associated data passed as the second argument to every encrypt and decrypt call, so reading
     * and writing use the same bytes.
     */
    public static final byte[] JOURNAL_AAD;

    public final File journalFile;
    public final Json codec;
    public final Clock clock;
    public final RecordSerializer serializer;
    public final KeyConfig cipher;
    /**
     * Null until a load succeeds; after that, saveEntry and pruneEntries mutate this same list in
     * place.
     */
    public ArrayList cachedEntries;

    static {
        byte[] bytes = "notago.device-charges.v1".getBytes(TextCharsets.DEFAULT);
        JOURNAL_AAD = bytes;
    }

    public DeviceChargeJournal(File journalFile, KeyConfig cipher, Json codec) {
        SystemTimeSource clock = SystemTimeSource.INSTANCE;
        this.journalFile = journalFile;
        this.cipher = cipher;
        this.codec = codec;
        this.clock = clock;
        KSerializer recordSerializer = DeviceChargeRecord.Companion.serializer();
        this.serializer = new RecordSerializer(recordSerializer, (byte) 0);
    }

    /**
     * Ordinals 0 and 5 are never prunable. Ordinal 1 is prunable only when confirmed, not held and
     * not disputed, and ordinal 7 only when not held. Every other ordinal is always prunable.
     */
    public static boolean isPrunable(DeviceChargeRecord r) {
        DeviceState paymentState = r.paymentState;
        boolean held = r.held;
        int ordinal = paymentState.ordinal();
        return ordinal != 0 && (ordinal != 1 ? ordinal != 5 && (ordinal != 7 || !held) : r.confirmed && !held && !r.disputed);
    }

    /**
     * Returns the first record whose requestId equals str, or null if none does. Because it goes
     * through readEntries, an unreadable journal also gives null.
     */
    public final synchronized DeviceChargeRecord findEntry(String str) {
        Object next;
        Iterator it = readEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (ValueUtils.areEqual(((DeviceChargeRecord) next).requestId, str)) {
                break;
            }
        }
        return (DeviceChargeRecord) next;
    }

    /**
     * The first call that reads without error loads from disk. Later calls return the same cached
     * list, which callers modify in place. An unreadable journal gives an uncached empty list.
     */
    public final List<DeviceChargeRecord> readEntries() {
        ArrayList mutableList;
        ArrayList viaJson = null;
        ArrayList arrayList = this.cachedEntries;
        if (arrayList != null) {
            return arrayList;
        }
        // A missing file is not an error: the new empty list is cached and can later be saved
        // normally.
        if (!this.journalFile.exists()) {
            mutableList = new ArrayList();
        } else {
            try {
                Json json = this.codec;
                RecordSerializer serializer = this.serializer;
                byte[] bArrA = this.cipher.decrypt(new Repository(this.journalFile).readBytes(), JOURNAL_AAD);
                mutableList = CollectionUtils.toMutableList((Collection) json.decodeFromString(serializer, new String(bArrA, TextCharsets.DEFAULT)));
            } catch (GeneralSecurityException e) {
                viaJson = new ArrayList();
                Log.w("DeviceChargeJournal", "Diário das cobranças ilegível (chave do Keystore perdida)", e);
                mutableList = viaJson;
            } catch (IOException e2) {
                viaJson = new ArrayList();
                Log.w("DeviceChargeJournal", "Falha ao ler o diário das cobranças", e2);
                mutableList = viaJson;
            } catch (IllegalArgumentException e3) {
                viaJson = new ArrayList();
                Log.w("DeviceChargeJournal", "Diário das cobranças em formato desconhecido", e3);
                mutableList = viaJson;
            }
        }
        // viaJson is non-null only in the catch branches, so only successful loads and
        // missing-file loads are cached.
        if (mutableList != viaJson) {
            this.cachedEntries = mutableList;
        }
        return mutableList;
    }

    public final void pruneEntries(List list) {
        long jLongValue = ((Number) this.clock.now()).longValue();
        // First drops every record that ExpiredChargeFilter matches for the current clock time.
        ListFilters.removeIf(list, new ExpiredChargeFilter(this, jLongValue));
        // keep at most 200 entries, dropping the oldest prunable ones first
        while (list.size() > 200) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (isPrunable((DeviceChargeRecord) obj)) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            Object next = null;
            // Picks the prunable record with the smallest createdAt. On ties the earliest in list
            // order wins, because only a strictly smaller time replaces it. With 203 records,
            // three passes remove three such records.
            if (it.hasNext()) {
                next = it.next();
                if (it.hasNext()) {
                    long j = ((DeviceChargeRecord) next).createdAt;
                    do {
                        Object next2 = it.next();
                        long j2 = ((DeviceChargeRecord) next2).createdAt;
                        if (j > j2) {
                            next = next2;
                            j = j2;
                        }
                    } while (it.hasNext());
                }
            }
            DeviceChargeRecord oldest = (DeviceChargeRecord) next;
            // When nothing left is prunable, the loop stops and the list may stay above 200.
            if (oldest == null) {
                return;
            } else {
                list.remove((Object) oldest);
            }
        }
    }

    public final void writeEntries(List list) {
        try {
            byte[] bytes = this.codec.encodeToString(this.serializer, list).getBytes(TextCharsets.DEFAULT);
            byte[] AAD = JOURNAL_AAD;
            byte[] bArrE = this.cipher.encrypt(bytes, AAD);
            File parentFile = this.journalFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            Repository repository = new Repository(this.journalFile);
            FileOutputStream FOS = repository.startWrite();
            try {
                FOS.write(bArrE);
                repository.finishWrite(FOS);
            } catch (IOException e) {
                repository.failWrite(FOS);
                throw e;
            }
            // After the write, if a sibling file with the .new suffix exists next to the journal,
            // the journal is deleted and the sibling renamed into its place. Only a rename that
            // fails after a successful delete is reported.
            File fileI = new File(HashMath.concat(this.journalFile.getPath(), ".new"));
            if (fileI.exists() && this.journalFile.exists() && this.journalFile.delete() && !fileI.renameTo(this.journalFile)) {
                WriteErrors.report(HashMath.join("Não foi possível gravar ", this.journalFile.getName()));
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the write, reaches the caller unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized void saveEntry(DeviceChargeRecord r) {
        List entries = readEntries();
        // The empty list from an unreadable journal is not the cached list, so saving stops here
        // rather than replacing unreadable data with a single record.
        if (entries != this.cachedEntries) {
            throw new IllegalStateException("Diário das cobranças ilegível; gravação não efetuada");
        }
        Iterator it = entries.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (ValueUtils.areEqual(((DeviceChargeRecord) it.next()).requestId, r.requestId)) {
                break;
            }
            index++;
        }
        // Matching by requestId keeps one record per id: an existing record is replaced at its
        // position, and otherwise the new one is appended.
        if (index >= 0) {
            entries.set(index, r);
        } else {
            entries.add(r);
        }
        pruneEntries(entries);
        writeEntries(entries);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
