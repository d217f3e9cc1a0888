package unnamed

/** The edit status of an NFS-e draft (EDITING, SUBMITTING, QUEUED): the draft [Status] stored by name. */
typealias EditState = Status
