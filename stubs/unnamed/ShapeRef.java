package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeRef: see {@link md2}. */
public interface ShapeRef extends md2 {
}
