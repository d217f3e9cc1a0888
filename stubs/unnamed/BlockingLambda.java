package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled suspend lambda that runBlocking runs under the name BlockingLambda: it
 * calls block with the scope and its own continuation, as the lambda's body does.
 */
public final class BlockingLambda implements Function2 {
    public final Function2 block;
    public final byte kind;

    public BlockingLambda(Function2 block, Object continuation, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
