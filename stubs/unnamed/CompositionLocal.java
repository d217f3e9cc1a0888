package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal (and its Providable, Static and Dynamic
 * kinds: vj1, ProvidedLocal, StaticLocal, CompositionLocal2 are subclasses). consume answers the
 * value provided nearest above ({@link q52#startProviders}) or, failing that, the default.
 */
public class CompositionLocal implements CompositionLocalKey, SharedKey {
    private final Function0<?> defaultFactory;

    /** kind tells static (1) from dynamic (0) locals; the stand-in treats both alike. */
    public CompositionLocal(Function0<?> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    /** The value consumed where nothing is provided. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local paired with value, for CompositionLocalProvider. */
    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** Stand-in for androidx.compose.runtime.ProvidedValue. */
    public static final class Provided {
        public final CompositionLocal local;
        public final Object value;

        public Provided(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
