package unnamed;

/**
 * The state of a draft kept on the device (stored by name): being edited, being sent, queued for
 * the server, or already charged. Only an EDITING draft may still change.
 */
public enum Status {
    EDITING,
    SUBMITTING,
    QUEUED,
    CHARGED;

    /** The values in declaration order (EnumEntries). */
    public static final EntryList ENTRIES = new EntryList(values());

    /** Whether the draft may still change (only while it is being edited). */
    public boolean isOpen() {
        return this == EDITING;
    }
}
