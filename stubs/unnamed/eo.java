package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Stand-in for the bundled holder of sun.misc.Unsafe under the name eo: {@link #a} is the real Unsafe, for the volatile slot reads and swaps of the bundled lock-free code. */
public final class eo {
    public static final Unsafe a = unsafe();

    private eo() {
    }

    private static Unsafe unsafe() {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return (Unsafe) theUnsafe.get(null);
        } catch (ReflectiveOperationException failure) {
            throw new ExceptionInInitializerError(failure);
        }
    }
}
