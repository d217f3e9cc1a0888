package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name IconPainter: see {@link MeasurePolicy}. */
public interface IconPainter {
}
