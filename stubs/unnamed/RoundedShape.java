package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name RoundedShape: the shapes are {@link bv4}. */
public interface RoundedShape {
}
