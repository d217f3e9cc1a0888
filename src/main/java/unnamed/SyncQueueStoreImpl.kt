package unnamed

/** The class behind SyncQueueStore, for callers that need its database. */
typealias SyncQueueStoreImpl = NfseDraftItemDao
