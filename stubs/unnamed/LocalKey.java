package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey: a
 * {@link CompositionLocal} made from a default factory, or from a fixed default value.
 */
public class LocalKey extends CompositionLocal {
    public LocalKey(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** staticCompositionLocalOf with a fixed default. */
    public LocalKey(Object defaultValue) {
        super(() -> defaultValue, (byte) 1);
    }
}
