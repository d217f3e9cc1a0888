package unnamed;

/** Whether a modifier node was attached when its element last updated it (what NodeElement2 tells its holder). */
public enum NodeAttachState {
    Attached,
    Detached
}
