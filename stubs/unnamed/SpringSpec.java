package unnamed;

/** Stand-in for androidx.compose.animation.core.SpringSpec: a spring's damping, stiffness and visibility threshold (animations end at once here, so nothing reads them). */
public final class SpringSpec implements FloatAnimationSpec, Observer, MobileEncoder {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
