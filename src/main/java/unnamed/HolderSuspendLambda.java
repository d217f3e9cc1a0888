package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The tooltip's show block (kind 9): raises the target flag and stays suspended until it is
 * cancelled (by the show timeout or a newer show/dismiss).
 */
public final class HolderSuspendLambda implements Function2 {
    public final StateToggleHolder holder;
    public final byte kind;

    public HolderSuspendLambda(StateToggleHolder holder, Continuation completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        holder.stateFlags.secondary.setValue(Boolean.TRUE);
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
    }
}
