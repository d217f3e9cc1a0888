package unnamed;

/** Stand-in for the anchor of a restart scope in the slot table, under the name NodeChild: whether it is still in the composition. */
public interface NodeChild {
    boolean isActive();
}
