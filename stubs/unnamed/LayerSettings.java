package unnamed;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration as the pointer-event scope reads it: the minimum touch target. */
public class LayerSettings implements NodeConfiguration {
    /** minimumTouchTargetSize: 48 dp by 48 dp, packed as a DpSize. */
    public long touchTargetSize() {
        return DensityConverter.pack(48f, 48f);
    }
}
