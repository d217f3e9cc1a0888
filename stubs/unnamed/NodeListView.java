package unnamed;

/** Stand-in for a layout node's children list (MutableVectorWithMutationTracking's list view) under the name NodeListView: vector holds the children. */
public final class NodeListView {
    public final ObjectVector vector;

    public NodeListView(ObjectVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        return vector.content[index];
    }
}
