package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under the name BorderStyle: see {@link rd3}. */
public interface BorderStyle extends rd3 {
    /** Modifier.foldIn as a single element has it: operation runs once, on this. */
    default Object fold(BinaryCallback operation, Object initial) {
        return operation.call(initial, this);
    }

    /** Modifier.all as a single element has it: the predicate on this. */
    default boolean all(SuspendAction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
