package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The block a modifier node launches in its scope (kind 4): runs the node's session block. */
public final class NodeLaunchBlock implements Function2 {
    public final ModifierNode node;
    public final Function1 block;
    public final byte kind;

    public NodeLaunchBlock(ModifierNode node, Function1 block, Continuation completion, byte kind) {
        this.node = node;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(completion);
    }
}
