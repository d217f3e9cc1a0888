package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for a bundled CameraX capture processor: its queue of pending requests (rh5) and the
 * mutex that guards it.
 */
public final class uh5 {
    /** Guards e. */
    public final jh3 c;
    /** The pending capture requests. */
    public final Queue<Object> e = new ArrayDeque<>();

    public uh5(jh3 mutex) {
        this.c = mutex;
    }
}
