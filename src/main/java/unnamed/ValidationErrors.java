package unnamed;

import java.util.LinkedHashMap;

/**
 * Field errors collected by a form's validation, keyed by field name, in the order they were
 * found. Filled with put, then frozen with build.
 */
public final class ValidationErrors extends LinkedHashMap<String, String> {

    /** A copy of the errors collected so far, so later puts on the builder don't reach it. */
    public final ValidationErrors build() {
        ValidationErrors copy = new ValidationErrors();
        copy.putAll(this);
        return copy;
    }
}
