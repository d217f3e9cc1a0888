package unnamed;

/**
 * The node NodeElement2 makes: it is registered with its holder (the holder's primary), and keeps
 * the refresher, the update action and the scope the element last gave it.
 */
public final class NodeElementNode extends ModifierNode {
    public PrinterHolder holder;
    public ProfileStateRefresher state;
    public CoroutineAction update;
    public LayoutScope scope;

    public NodeElementNode(PrinterHolder holder, ProfileStateRefresher state, CoroutineAction update, LayoutScope scope) {
        this.holder = holder;
        this.state = state;
        this.update = update;
        this.scope = scope;
        holder.primary = this;
    }
}
