package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's measure policy) under the name mv4: see {@link MeasurePolicy}. */
public interface mv4 extends MeasurePolicy {
}
