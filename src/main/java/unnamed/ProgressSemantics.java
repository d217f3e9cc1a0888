package unnamed;

/**
 * The semantics of the signup's submit progress: a polite live region, so screen readers announce
 * the stage as it changes.
 */
public final class ProgressSemantics implements ValueCallback {

    /** kind is the selector the screen passes (always 0). */
    public ProgressSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set("liveRegion", "Polite");
        return UnitObject.Instance;
    }
}
