package unnamed;

/** Stand-in for a transition's target-state holder (a MutableState) under the name MutableStateRef. */
public final class MutableStateRef extends MutableBooleanState {
    public MutableStateRef(Object value) {
        super(value, null);
    }
}
