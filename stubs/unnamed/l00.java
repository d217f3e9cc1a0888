package unnamed;

/** Stand-in for Compose's BringIntoViewRequesterNode under its bundled name: k0 is its requester. */
public final class l00 extends LayoutNode {
    public k00 k0;
}
