package unnamed;

/** Stand-in for Compose's throwIllegalStateException under its bundled short name. */
public final class gk2 {
    private gk2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
