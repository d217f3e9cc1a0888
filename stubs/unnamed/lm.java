package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (shape only) for the bundled flow collectors CoroutineTask hands to its flows (kinds
 * 9, 22 and 27), by kind: their bodies are not written.
 */
public final class lm implements jx1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public lm(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("lm kind " + kind);
    }
}
