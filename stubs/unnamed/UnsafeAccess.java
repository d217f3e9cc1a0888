package unnamed;

import sun.misc.Unsafe;

/**
 * Stand-in for the bundled holder of sun.misc.Unsafe under a second name: the same instance as
 * UnsafeHolder, so every lock-free field update goes through one object.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
