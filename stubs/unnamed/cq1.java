package unnamed;

import java.util.List;

/** Stand-in for a bundled kotlin read-only list type, walked by index (j0). */
public interface cq1 extends List<Object> {
}
