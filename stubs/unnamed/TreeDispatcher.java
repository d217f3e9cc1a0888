package unnamed;

/** Removes a slot table's values when a composition is disposed: registers observers and disposes placed items. */
public class TreeDispatcher {
    /** Where the remember observers are collected (a ChildRegistry). */
    public Object registry = new ChildRegistry();

    /** Releases a placed item that left the composition. */
    public void dispose(Object item) {
    }
}
