package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under an invented name: the real charsets. */
public final class TextCharsets {
    private TextCharsets() {
    }

    /** UTF-8, Kotlin's default charset for text and bytes. */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** Same as {@link #UTF_8}. */
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
