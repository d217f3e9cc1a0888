package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under an invented name: see {@link ArrayBuilder#lazy(LazyMode, Function0)}. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(mode, initializer). */
    public static ru4.Ref lazy(LazyMode mode, Function0<?> initializer) {
        return ArrayBuilder.lazy(mode, initializer);
    }
}
