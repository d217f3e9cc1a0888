package unnamed

/** The NFS-e's situation could not be read yet (no answer, server trouble): ask again; message says so. */
class StatusRetry(val message: String)
