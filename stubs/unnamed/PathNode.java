package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathNode (see {@link g64}). */
public abstract class PathNode extends g64 {
    protected PathNode(int defaults) {
        super(defaults);
    }
}
