package unnamed;

import java.util.Arrays;

/** Stand-in for the bundled facade d73 (R8-merged): d is DisposableEffect with three keys. */
public final class d73 {
    private d73() {
    }

    /** DisposableEffect(key1, key2, key3, effect): a new value of any key disposes and runs it again. */
    public static void d(Object key1, Object key2, Object key3, a42 effect, q52 composer, int changed) {
        composer.disposableEffect(Arrays.asList(key1, key2, key3), effect);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): the composition stand-in has no
     * lifecycle events to watch, so onEvent is not called.
     */
    public static void c(Object event, Object lifecycleOwner, y32 onEvent, q52 composer, int changed) {
    }

    /**
     * The tooltip anchor's input-event modifier: its block runs on key and focus events, which the
     * UI stand-in does not deliver, so the modifier is kept as it was.
     */
    public static rd3 J(rd3 modifier, a42 onEvent) {
        return modifier;
    }
}
