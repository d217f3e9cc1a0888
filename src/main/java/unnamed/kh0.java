package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for kotlin.text.Charsets under its bundled short name: a is UTF_8, the default body
 * charset; d is the charset the database passphrase text is encoded in (ASCII text, so UTF_8).
 */
public final class kh0 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset d = StandardCharsets.UTF_8;

    private kh0() {
    }
}
