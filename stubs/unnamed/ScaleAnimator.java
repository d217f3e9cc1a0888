package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange as the accessibility delegate keeps
 * it per scrollable node, under the name ScaleAnimator: supplier answers the current scroll value.
 */
public final class ScaleAnimator {
    public final ValueSupplier2 supplier;

    public ScaleAnimator(ValueSupplier2 supplier) {
        this.supplier = supplier;
    }
}
