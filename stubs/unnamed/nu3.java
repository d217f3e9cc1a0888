package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator under the bundled name nu3: the fields the
 * bundled code reads. Nothing is placed here, so a coordinator only links a node to its layout node.
 */
public class nu3 {
    /** The observer action run when a layer's placement changes (onCommitAffectingLayer). */
    public static fs3 R0;
    /** layoutNode. */
    public cu2 q0;
    /** Last coordinates and scope handed to the placement block. */
    public lc0 L0;
    public Object K0;
    /** Set when the placement block must run again. */
    public boolean O0;
    /** Whether the coordinator's node is no longer attached. */
    public boolean detached;
    /** The graphics layer the coordinator draws into (null without one). */
    public Layer layerNode;
    /** The coordinator's child layers. */
    public java.util.List children = java.util.Collections.emptyList();
    /** The layer content last recorded and whether a layer scope recorded it. */
    public LayerBlock layerBlock;
    public boolean hasGraphicsLayerScope;
}
