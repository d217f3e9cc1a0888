package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's measure policy) under the name uk0: see {@link MeasurePolicy}. */
public interface uk0 extends MeasurePolicy {
}
