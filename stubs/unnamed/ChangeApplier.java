package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's AbstractApplier under an invented name: walks a node tree
 * (down/up keep a stack of the nodes above {@link #current}); what a concrete tree does on
 * insert, remove and move is its subclass's.
 */
public abstract class ChangeApplier {
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    protected ChangeApplier(Object root) {
        this.current = root;
    }

    public void noOp() {
    }

    /** down(node): the node becomes current. */
    public final void insert(Object node) {
        stack.add(current);
        current = node;
    }

    /** up(): back to the parent node. */
    public final void up() {
        current = stack.remove(stack.size() - 1);
    }

    /** apply(block, value): runs the update block on the current node. */
    public final void applyDelegate(Function2 block, Object value) {
        block.invoke(current, value);
    }

    /** remove(index, count). */
    public abstract void setTwoInts(int index, int count);

    /** move(from, to, count). */
    public abstract void setThreeInts(int from, int to, int count);

    /** insertTopDown(index, node). */
    public abstract void setWithInt(int index, Object node);

    /** The current node's group ended (it is released). */
    public abstract void finish();

    /** onEndChanges: called after every replay, successful or not. */
    public abstract void fail();
}
