package unnamed;

/** Stand-in for androidx.compose.ui.node.LookaheadDelegate under the bundled name LayerDelegate: a layer's lookahead pass and the alignment lines it found. */
public abstract class LayerDelegate {
    public final NodeLayer layer;
    /** The alignment lines measured in the lookahead pass. */
    public final KeyIndexMap alignments = new KeyIndexMap();

    protected LayerDelegate(NodeLayer layer) {
        this.layer = layer;
    }
}
