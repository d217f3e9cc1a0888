package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidedLocal (see {@link CompositionLocal}). */
public class ProvidedLocal extends LocalKey {
    public ProvidedLocal(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
