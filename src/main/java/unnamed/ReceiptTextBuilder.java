package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * A bundled facade (several small top-level functions merged into one class): the receipt text
 * the screens show, and helpers of the coroutine, text-range, database and file code.
 */
public final class ReceiptTextBuilder {
    private ReceiptTextBuilder() {
    }

    /** Dispatchers.Main. */
    public static DispatcherHolder mainDispatcher() {
        return new DispatcherHolder();
    }

    /** SupervisorJob(): a job whose children fail on their own. */
    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Same as {@link #packRange}. */
    public static long packToLong(int start, int end) {
        return packRange(start, end);
    }

    /** Same as {@link #packRange}. */
    public static long toTextRange(int start, int end) {
        return packRange(start, end);
    }

    /** Room.databaseBuilder: a builder for the database cls in the file name. */
    public static mu4 databaseBuilder(Context context, Class<? extends RoomDatabase> cls, String name) {
        return new mu4(Room.databaseBuilder(context, cls, name));
    }

    /** Writes bytes to the file name in dir (replacing it) and returns the file. */
    public static File createFile(File dir, String name, byte[] bytes) {
        dir.mkdirs();
        File file = new File(dir, name);
        FilesKt.writeBytes(file, bytes);
        return file;
    }

    /** iterator { block }: the values the block yields, computed as they are read. */
    public static YieldingIterator iterate(Function2 block) {
        return new YieldingIterator(SequencesKt.iterator(block));
    }

    /**
     * The line the screen shows after a receipt of the kind label ("Cupom", "DANFE") was printed:
     * where it went, or why it did not; null when there is nothing to say (nothing was printed).
     */
    public static String build(ReceiptResult result, String label) {
        if (result instanceof PrintSuccess) {
            return label + " enviado para " + ((PrintSuccess) result).printerName + ".";
        }
        return result.message;
    }

    /** The same line for a receipt fetched for the screen ("Comprovante"). */
    public static String text(ReceiptResult result, String label) {
        return build(result, label);
    }
}
