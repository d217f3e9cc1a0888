package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey: a
 * {@link CompositionLocal} made from a default factory, or from a fixed default value. R8 also
 * gave this name to the image loader's option keys, which read the fixed default as a.
 */
public class LocalKey extends CompositionLocal {
    /** The fixed default (null for a local made from a factory). */
    public final Object a;

    public LocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
        this.a = null;
    }

    /** staticCompositionLocalOf with a fixed default. */
    public LocalKey(Object defaultValue) {
        super(() -> defaultValue, (byte) 1);
        this.a = defaultValue;
    }
}
