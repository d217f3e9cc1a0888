package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints, boxed, under the name PackedConstraints: the same box as {@link SizeConstraints}. */
public final class PackedConstraints extends SizeConstraints {
    public PackedConstraints(long value) {
        super(value);
    }
}
