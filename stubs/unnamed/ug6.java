package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the two LaunchedEffect blocks of WrappedComposition.setContent under the bundled name
 * ug6 (kind 0 and 1: the owner view's accessibility and content-capture event loops). The UI
 * stand-in has no owner view sending those events, so each block ends at once.
 */
public final class ug6 implements o42 {
    public final vg6 composition;
    public final byte kind;

    public ug6(vg6 composition, Continuation<?> completion, byte kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return d16.a;
    }
}
