package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathElement (see {@link g64}). */
public abstract class PathElement extends g64 {
    protected PathElement(int defaults) {
        super(defaults);
    }
}
