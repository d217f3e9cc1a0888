package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.LazyKt and kotlin.AutoCloseableKt under their bundled short name: hands on
 * to the real ones. (The bundled class also carried Compose graphics-layer helpers; those belong
 * elsewhere.)
 */
public final class ru4 {
    private ru4() {
    }

    /** LazyKt.lazy(mode, initializer), as a lazy that every bundled lazy name accepts. */
    public static Ref j0(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new Ref(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** AutoCloseableKt.closeFinally: closes, adding a close failure to the pending one. */
    public static void Q(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** A real kotlin.Lazy seen through the bundled lazy names. */
    public static final class Ref implements LazySerializer, Lazy, LazyValue {
        private final kotlin.Lazy<?> lazy;

        Ref(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
