package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (see {@link CompositionLocal}). */
public class StaticLocal extends CompositionLocal {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
