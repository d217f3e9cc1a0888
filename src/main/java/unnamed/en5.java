package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy under its bundled short name en5 (the app's icon set is one): see {@link ResourceProvider}. */
public class en5 extends ResourceProvider {
    public en5(Function0<?> initializer) {
        super(initializer);
    }
}
