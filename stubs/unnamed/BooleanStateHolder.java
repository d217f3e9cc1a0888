package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a bundled boolean flag (renamed): a boolean that threads can read and set. */
public final class BooleanStateHolder extends AtomicBoolean {
    public BooleanStateHolder(boolean initial) {
        super(initial);
    }
}
