package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the button's LaunchedEffect block that collects the interactions of its source into
 * the tracker (kind 0). Nothing presses, hovers or focuses here, so the source emits nothing and
 * the block ends at once.
 */
public final class ScopedEffect implements Function2<Object, Object, Object> {
    public final MutableHolder source;
    public final ItemSet tracker;
    public final byte kind;

    public ScopedEffect(MutableHolder source, ItemSet tracker, Object continuation, byte kind) {
        this.source = source;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return d16.a;
    }
}
