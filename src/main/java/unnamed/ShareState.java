package unnamed;

/**
 * Whether a document may be shared on a channel (WhatsApp, e-mail) under the plan and the role:
 * the gate's kind (null when nothing limits it) and the hint explaining a limit; also the share
 * waiting to be sent, if any.
 */
public final class ShareState {
    /** Nothing limits sharing and nothing waits to be sent. */
    public static final ShareState EMPTY = new ShareState(null, null, null);

    public final PhotoStateKind kind;
    public final String hint;
    /** The share waiting to go out (channel and address), or null. */
    public final ValuePair pendingShare;

    public ShareState(PhotoStateKind kind, String hint, ValuePair pendingShare) {
        this.kind = kind;
        this.hint = hint;
        this.pendingShare = pendingShare;
    }

    /** True when no limit applies, so no notice is shown. */
    public final boolean isHidden() {
        return kind == null;
    }
}
