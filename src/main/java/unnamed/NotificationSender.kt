/*
 * Picks one of four calls on repository.session for the single key, by the kind byte; kind 2
 * passes that key as both arguments.
 */
package unnamed

internal class NotificationSender(
    private val repository: DocumentSyncService2,
    private val key: String,
    private val kind: Byte,
) {
    /** Runs the session call selected by [kind] for [key]. */
    suspend operator fun invoke(): Any = when (kind.toInt()) {
        0 -> repository.session.requestEntry(key)
        1 -> repository.session.refreshEntry(key)
        2 -> repository.session.requestEntryPair(key, key)
        else -> repository.session.fetchEntry(key)
    }
}
