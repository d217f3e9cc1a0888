package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name SurfacePainter: see {@link MeasurePolicy}. */
public interface SurfacePainter {
}
