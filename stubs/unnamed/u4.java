package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a bundled snapshot lambda under the short name u4; kind 3 is takeNewSnapshot's
 * wrapper: it makes the new snapshot from the invalid ids with the block it wraps.
 */
public final class u4 implements SuspendAction {
    private final Object block;

    public u4(Object block, byte kind) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object invalid) {
        return ((Function1<Object, Object>) block).invoke(invalid);
    }
}
