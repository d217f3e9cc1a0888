package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tooltip's mutex block (kind 1), run in its own coroutine scope: runs the mutate block. The
 * tooltip's shows already run one at a time on the main thread, so no lock is taken.
 */
public final class RepositorySuspendLambda implements Function2 {
    public final ToggleAction action;
    public final Repository mutex;
    public final Function1 block;
    public final byte kind;

    public RepositorySuspendLambda(ToggleAction action, Repository mutex, Function1 block, Continuation completion,
            byte kind) {
        this.action = action;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(completion);
    }
}
