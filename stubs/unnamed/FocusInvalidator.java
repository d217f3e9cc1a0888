package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the name FocusInvalidator:
 * the focus targets and focus event nodes waiting to be refreshed, flushed in one pass.
 */
public final class FocusInvalidator {
    public final FocusOwnerHost focusOwner;
    public final NodeSet targetNodes = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    /** Set while a flush is scheduled. */
    public boolean scheduled;

    public FocusInvalidator(FocusOwnerHost focusOwner) {
        this.focusOwner = focusOwner;
    }
}
