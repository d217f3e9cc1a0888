package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name CornerShape: see {@link bv4}. */
public interface CornerShape extends md2 {
}
