package unnamed;

/** Stand-in for a platform-like helper the bundled code names under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Keyframe {
    /** KeyframesSpec's keyframe: the value reached at its time, and the easing from it to the next. */
    public final Object value;
    public Object easing;

    public Keyframe(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
