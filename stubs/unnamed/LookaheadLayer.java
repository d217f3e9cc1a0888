package unnamed;

/** Stand-in for LayoutModifierNodeCoordinator.LookaheadDelegateImpl under the bundled name LookaheadLayer. */
public final class LookaheadLayer extends LayerDelegate {
    public LookaheadLayer(NodeLayer layer) {
        super(layer);
    }
}
