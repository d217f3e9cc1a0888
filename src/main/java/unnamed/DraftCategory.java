package unnamed;

/** The reason category of a note draft created from an issued NFS-e (only OTHER is offered for now). */
public enum DraftCategory {
    OTHER
}
