package unnamed;

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name VisualTransform: the same as {@link da6}. */
public interface VisualTransform extends da6 {
}
