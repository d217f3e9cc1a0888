package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Animatable (of a Float) under the name MotionState.
 * Animations end at once here: animateTo sets the target and the value together, and the readers
 * of either state recompose.
 */
public final class MotionState {
    /** targetValue, as a state. */
    public final u44 valueFlow;
    private final u44 value;

    public MotionState(float initialValue) {
        this.valueFlow = new u44(initialValue, null);
        this.value = new u44(initialValue, null);
    }

    /** value. */
    public Object getValue() {
        return value.getValue();
    }

    /** animateTo(target): the value reaches the target at once. */
    public void animateTo(float target) {
        valueFlow.setValue(target);
        value.setValue(target);
    }
}
