package unnamed

/** The invalidation tracker of the database behind the drafts DAO, as a write transaction syncs it. */
fun Database.invalidationTracker(): TrackerSync = TrackerSync((this as DraftRelations).db.invalidationTracker)
