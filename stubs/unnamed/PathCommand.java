package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode under the name PathCommand (see {@link g64}). */
public abstract class PathCommand extends g64 {
    protected PathCommand(int defaults) {
        super(defaults);
    }
}
