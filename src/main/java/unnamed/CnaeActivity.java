/*
 * Holds a CNAE activity's code and description as a value: two activities are equal when both
 * fields match, nulls included, and equal ones hash alike.
 */
package unnamed;

import java.util.Objects;

/** A company's CNAE activity (code and description) as the CNPJ lookup gives it. */
public class CnaeActivity {
    public final String code;
    public final String description;

    public CnaeActivity(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CnaeActivity && Objects.equals(code, ((CnaeActivity) other).code)
                && Objects.equals(description, ((CnaeActivity) other).description));
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so an activity with both fields null hashes to 0.
        return Objects.hashCode(code) * 31 + Objects.hashCode(description);
    }
}
