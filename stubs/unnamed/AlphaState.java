package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Animatable under the name AlphaState. Animations end
 * at once here: {@link #snapTo} sets the value, which recomposes its readers.
 */
public final class AlphaState {
    public final SadRippleAnimator animation;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with the defaults mask. */
    public AlphaState(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.animation = new SadRippleAnimator(initialValue);
    }

    public void snapTo(Object value) {
        animation.valueState.setValue(value);
    }
}
