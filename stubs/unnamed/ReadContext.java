package unnamed;

import java.util.List;

/** Stand-in for a bundled kotlinx-metadata class under its renamed name (in the library: androidx.lint.kotlinx.metadata.internal.ReadContext): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ReadContext {
    public List spans;
    public Object text;

    public ReadContext(String p0) {
    }

    public ReadContext(List p0, String p1) {
    }
}
