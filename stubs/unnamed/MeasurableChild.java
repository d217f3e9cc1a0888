package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable under the name MeasurableChild: measure gives the placeable as the caller types it. */
public interface MeasurableChild {
    <T> T measure(long constraints);
}
