package unnamed;

/** The persisted edit status of an NFS-e draft; stored by name in the sync queue. */
public enum EditState {
    EDITING,
    SUBMITTING,
    QUEUED
}
