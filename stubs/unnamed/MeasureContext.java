package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name MeasureContext: see {@link MeasureScope}. */
public interface MeasureContext extends MeasureScope {
}
