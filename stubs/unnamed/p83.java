package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's measure policy) under the name p83: see {@link MeasurePolicy}. */
public interface p83 extends MeasurePolicy {
}
