package unnamed;

/**
 * Stand-in for androidx.compose.ui.node's invalidate helpers (invalidateMeasurement/invalidateDraw)
 * under the name NodeInvalidation. The UI stand-in lays out and draws nothing, so there is nothing
 * to redo.
 */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(UiNode node) {
    }
}
