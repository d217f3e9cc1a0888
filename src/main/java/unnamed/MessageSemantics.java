package unnamed;

/**
 * The semantics of a message that appears after an action (kind 13, a test charge's result; kind
 * 29, the signup error): a polite live region, so screen readers announce it when it shows.
 */
public final class MessageSemantics implements ValueCallback {
    public final byte kind;

    public MessageSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set("liveRegion", "Polite");
        return UnitObject.Instance;
    }
}
