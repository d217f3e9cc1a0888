package unnamed;

import java.util.List;

/** Stand-in for Compose's AnnotatedString under the bundled name ReadContext (R8 also gave the name to kotlinx-metadata's ReadContext, which ErrorThrower takes): the text and its span ranges. */
public final class ReadContext {
    public List spans;
    public String text;

    /** Plain text without spans. */
    public ReadContext(String text) {
        this.text = text;
    }

    /** Text with its span ranges (restored from a saved state). */
    public ReadContext(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }
}
