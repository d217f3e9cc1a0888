package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a bundled Runnable that runs a Kotlin block (kind 0), as a transaction takes it. */
public final class PostedAction implements Runnable {
    public final Function0<?> block;

    public PostedAction(Function0<?> block, byte kind) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
