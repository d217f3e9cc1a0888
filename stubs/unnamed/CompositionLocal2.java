package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocal2 (see {@link CompositionLocal}). */
public class CompositionLocal2 extends CompositionLocal {
    public CompositionLocal2(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
