package unnamed;

/**
 * Stand-in for the bundled modifier element zh1: a handler (b) tied to a draggable state (a). Nothing
 * is dragged here, so the element only keeps them.
 */
public final class zh1 implements rd3 {
    public final p8 a;
    public final o42 b;

    public zh1(p8 state, o42 handler) {
        this.a = state;
        this.b = handler;
    }
}
