package unnamed;

/** Stand-in for the compose runtime's change-list operations (Operation.*) under an invented name. */
public final class NodeTreeEvents {
    /** Operation.DeactivateCurrentGroup. */
    public static final Object DEACTIVATE_GROUP = "DeactivateCurrentGroup";

    private NodeTreeEvents() {
    }
}
