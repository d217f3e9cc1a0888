package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: closes the current path. */
public final class ClosePath extends g64 {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(3);
    }
}
