package unnamed;

/** Options of the resend-invite dialog; disabled turns its send button off. */
public final class ResendOptions {
    public final boolean disabled;

    public ResendOptions(boolean disabled) {
        this.disabled = disabled;
    }
}
