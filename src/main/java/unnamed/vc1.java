/*
 * Stores the arguments of one send-dialog call so that g can run it again. The flags are computed
 * once from changed | 1, then kind picks which AppUtils dialog receives message, action and
 * onDismiss.
 */
package unnamed;

/** Restarts the NFS-e screen's send dialogs with their arguments: kind 2 the e-mail one, 3 the WhatsApp one. */
public final class vc1 implements o42 {
    private final String message;
    private final a42 action;
    private final y32 onDismiss;
    private final int changed;
    private final byte kind;

    public vc1(String message, a42 action, y32 onDismiss, int changed, byte kind) {
        this.message = message;
        this.action = action;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 2 is tested, so kind 3 and any other value fall through to
        // ShowSecondaryAction.
        if (kind == 2) {
            AppUtils.ShowInfoAction(message, action, onDismiss, (q52) c, flags);
        } else {
            AppUtils.ShowSecondaryAction(message, action, onDismiss, (q52) c, flags);
        }
        return d16.a;
    }
}
