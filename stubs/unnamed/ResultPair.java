package unnamed;

/**
 * Stand-in for the bundled Compose runtime's small result pairs under the name ResultPair: a
 * persistent map node's insert result (the new node and whether a key was added), and a group's
 * nodes with a flag.
 */
public final class ResultPair {
    public final Object head;
    public final boolean tail;

    public ResultPair(Object head, boolean tail) {
        this.head = head;
        this.tail = tail;
    }
}
