package unnamed;

import java.util.Objects;

/**
 * Why the server refused to emit a document: a heading, the text to show, the API error code and
 * whether the fix is in the customer's record (the screen then offers to open it).
 */
public final class ErrorNote {
    public final String title;
    public final String body;
    public final String code;
    public final boolean customerFixable;

    public ErrorNote(String title, String body, String code, boolean customerFixable) {
        this.title = title;
        this.body = body;
        this.code = code;
        this.customerFixable = customerFixable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorNote)) {
            return false;
        }
        ErrorNote other = (ErrorNote) o;
        return Objects.equals(title, other.title) && Objects.equals(body, other.body)
                && Objects.equals(code, other.code) && customerFixable == other.customerFixable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, body, code, customerFixable);
    }
}
