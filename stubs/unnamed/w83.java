package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for okhttp3.MediaType under its bundled name w83: holds the real media type. The app's
 * own code names it MediaType ({@link MediaType} extends it, and parsing makes one).
 */
public class w83 {
    /** MediaType.Companion: only touched by its callers. */
    public static op4 d;

    public final okhttp3.MediaType mediaType;

    public w83(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.charset(): the charset the type names, or null. */
    public static Charset a(w83 p0) {
        return p0.mediaType.charset();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
