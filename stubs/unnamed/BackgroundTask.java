package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the bundled block run on a view job's dispatcher: runs its block (if any) in that scope. */
public final class BackgroundTask implements Function2<Object, Object, Object> {
    public final int arity;
    public final Function2<Object, Object, Object> block;
    public final int kind;

    public BackgroundTask(int arity, Function2<Object, Object, Object> block, int kind) {
        this.arity = arity;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block == null ? Unit.INSTANCE : block.invoke(scope, continuation);
    }
}
