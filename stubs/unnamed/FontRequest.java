package unnamed;

import java.util.List;

/** Stand-in for a bundled androidx.core class under its renamed name (in the library: androidx.core.provider.FontRequest): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class FontRequest {
    public Object style;
    public Object synthesis;
    public Object weight;

    public FontRequest(String p0, String p1, String p2, List p3, Object p4, Object p5) {
    }

    public FontRequest(Object p0, Object p1, Object p2, Object p3) {
    }
}
