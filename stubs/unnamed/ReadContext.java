package unnamed;

import java.util.List;

/** Stand-in for a bundled kotlinx-metadata class under its renamed name (in the library: androidx.lint.kotlinx.metadata.internal.ReadContext): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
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
