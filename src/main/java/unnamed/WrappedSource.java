/*
 * Holds a three-argument function as a DelegatingNode, exposing it as given.
 */
package unnamed;

public final class WrappedSource implements DelegatingNode {
    public final Function3 source;

    public WrappedSource(Function3 source) {
        this.source = source;
    }
}
