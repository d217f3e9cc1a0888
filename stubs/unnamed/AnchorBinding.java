package unnamed;

/**
 * Stand-in for androidx.appcompat.widget.ForwardingListener under its bundled name: binds a
 * view to the popup a drag from it forwards to (anchorSource); handleDismiss is
 * onForwardingStarted, answering whether the forwarding was taken.
 */
public abstract class AnchorBinding {
    public final android.view.View anchor;

    protected AnchorBinding(android.view.View anchor) {
        this.anchor = anchor;
    }

    public abstract AnchorSource anchorSource();

    public abstract boolean handleDismiss();
}
