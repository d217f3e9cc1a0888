package unnamed;

/** Stand-in for the MutableVector of modifier nodes a node walk keeps under the name NodeStack. */
public final class NodeStack {
    public ChainNode[] items;
    public int size;

    public NodeStack(ChainNode[] items) {
        this.items = items;
    }

    /** add(node). */
    public void b(ChainNode node) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = node;
    }

    /** removeLast(), or null when empty. */
    public ChainNode pop() {
        return size == 0 ? null : items[--size];
    }
}
