package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation under the bundled name da6:
 * {@link #b} is filter, the text as shown with its offset mapping.
 */
public interface da6 {
    ww5 b(qi text);
}
