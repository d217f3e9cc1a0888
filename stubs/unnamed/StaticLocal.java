package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal and ComputedProvidableCompositionLocal (see {@link CompositionLocal}). */
public class StaticLocal extends CompositionLocal {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }

    /** compositionLocalWithComputedDefaultOf: the default is worked out from the locals in force. */
    public StaticLocal(Function1<Object, ?> computedDefault) {
        super(computedDefault);
    }
}
