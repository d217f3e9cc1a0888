package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name vj1 (see {@link LocalKey}). */
public class vj1 extends LocalKey {
    public vj1(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
