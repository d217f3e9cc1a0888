package unnamed

/** Nothing to send: no NFS-e draft is stored under the id asked for. */
object SyncIdle : SyncResult()
