package unnamed;

import java.util.LinkedHashMap;

/**
 * The NFS-e service form's field errors (field → message), in the order they were found: filled
 * with put, then frozen with build (as ValidationErrors).
 */
public final class FieldErrors extends LinkedHashMap<String, String> {
    /** A copy of the errors so far, so later puts don't reach it. */
    public FieldErrors build() {
        FieldErrors copy = new FieldErrors();
        copy.putAll(this);
        return copy;
    }
}
