package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal (and its Providable, Static and Dynamic
 * kinds: vj1, ProvidedLocal, StaticLocal, CompositionLocal2 are subclasses). consume answers the
 * value provided nearest above ({@link q52#startProviders}) or, failing that, the default.
 */
public class CompositionLocal implements CompositionLocalKey, SharedKey, ll4 {
    private final Function0<?> defaultFactory;
    private final Function1<Object, ?> computedDefault;

    /** kind tells static (1) from dynamic (0) locals; the stand-in treats both alike. */
    public CompositionLocal(Function0<?> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.computedDefault = null;
    }

    /** A local whose default is worked out from the other locals in force (a computed default). */
    public CompositionLocal(Function1<Object, ?> computedDefault) {
        this.defaultFactory = null;
        this.computedDefault = computedDefault;
    }

    /** The value consumed where nothing is provided; a computed default reads locals. */
    public Object defaultValue(w74 locals) {
        if (computedDefault != null) {
            return computedDefault.invoke(locals);
        }
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local paired with value, for CompositionLocalProvider. */
    public final MessageField provides(Object value) {
        return new MessageField(this, value, value == null, null, null, false);
    }
}
