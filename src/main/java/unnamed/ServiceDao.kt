package unnamed

/** The NFS-e drafts DAO under the name the dependency graph hands it out by. */
interface ServiceDao : SyncQueueStore
