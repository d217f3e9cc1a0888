package unnamed;

/** Stand-in for androidx.compose.runtime.RememberObserverHolder under the name WrappedValue: a slot-table entry that holds a remembered value. */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
