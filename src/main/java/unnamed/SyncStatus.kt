package unnamed

/**
 * What the voiding screen learns from the server's pending list: the voidings still waiting and
 * the server clock's lead over the device's in ms (from the Date header; null when absent).
 */
data class SyncStatus(val pending: List<VoidingDto>, val clockSkewMs: Long?) {
    companion object {
        /** Statuses without a final answer yet: the request stays stored and is sent again. */
        @JvmField
        val StatusSetNovamente: Set<String> = InvalidationStatuses.PENDING

        /** The message tones the sale and export screens show a sync notice with. */
        @JvmField
        val PENDING: MessageTone = MessageTone.PENDING

        @JvmField
        val ERROR: MessageTone = MessageTone.ERROR
    }
}
