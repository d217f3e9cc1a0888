package unnamed;

import java.io.Closeable;
import java.io.File;
import java.nio.charset.Charset;

/** Stand-in for kotlin.io's CloseableKt and FilesKt under an invented name: hands on to the real ones. */
public final class IoExtensions {
    private IoExtensions() {
    }

    /** use { }'s close: closes, adding a close failure to the body's failure when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** File.writeText(text, charset). */
    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
