package unnamed;

/** Stand-in for DrawModifierNode.invalidateDraw under the name DrawInvalidation: nothing is drawn here, so there is nothing to redraw. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(Object node) {
    }
}
