package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Stand-in for the bundled holder of sun.misc.Unsafe (the lock-free code's volatile field access):
 * the platform's instance, read once from its theUnsafe field.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
