package unnamed

/** Reads the update manifest the server publishes. */
interface UpdateApi {
    fun fetch(): UpdateApiFetch
}
