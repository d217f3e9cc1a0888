package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled block repeated while a screen is resumed: runs its block (if any) with the
 * screen controller each time.
 */
public final class LifecycleTask implements Function2<Object, Object, Object> {
    public final Object controller;
    public final Function2<Object, Object, Object> block;
    public final int kind;

    public LifecycleTask(Object controller, Function2<Object, Object, Object> block, int kind) {
        this.controller = controller;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block == null ? Unit.INSTANCE : block.invoke(controller, continuation);
    }
}
