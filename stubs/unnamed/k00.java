package unnamed;

/**
 * Stand-in for Compose's BringIntoViewRequesterImpl under its bundled name: a holds the modifier
 * nodes (l00) that the requester is attached to.
 */
public final class k00 {
    public final yg3 a = new yg3(new Object[16]);
}
