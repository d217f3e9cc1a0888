package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater under the name ComposerUtils: hands on to {@link df3}. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set (see {@link df3#y}). */
    public static void setValue(Function2 block, q52 composer, Object value) {
        df3.y(block, composer, value);
    }

    /** The check after the key-hash setter (see {@link df3#x}). */
    public static void flush(q52 composer) {
        df3.x(composer);
    }
}
