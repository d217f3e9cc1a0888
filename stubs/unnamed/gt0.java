package unnamed;

/**
 * Stand-in for a bundled Compose facade under the short name gt0: b provides a context-menu
 * builder (the block adds the text actions) around the content. No menu is shown here, so the
 * builder block is not run.
 */
public final class gt0 {
    private gt0() {
    }

    public static void b(Object state, Object modifier, SuspendAction builder, q52 composer, int changed, int defaults) {
    }
}
