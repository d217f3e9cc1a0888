package unnamed

/** The server refused the NFS-e status request: its message and error code. */
class StatusDetail(val message: String, val code: String?)
