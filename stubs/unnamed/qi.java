package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the bundled name qi: X is the text
 * and Y its span styles (ranges; null when it has none).
 */
public final class qi {
    public final String X;
    public final List<?> Y;

    public qi(String text) {
        this.X = text;
        this.Y = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qi && ((qi) other).X.equals(X) && java.util.Objects.equals(((qi) other).Y, Y);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        return X;
    }
}
