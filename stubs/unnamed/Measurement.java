package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name Measurement: see {@link MeasurePolicy}. */
public interface Measurement {
}
