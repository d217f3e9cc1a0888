package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints boxed (bundled as ConstraintView): the packed constraints a prefetched item is measured with. */
public final class ConstraintView {
    public final long value;

    public ConstraintView(long value) {
        this.value = value;
    }
}
