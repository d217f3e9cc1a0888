package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec: see {@link bv4}. */
public interface ShapeSpec extends md2 {
}
