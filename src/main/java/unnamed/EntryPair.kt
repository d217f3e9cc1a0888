package unnamed

/** A released entry and the state the store held for it (null when it held none). */
data class EntryPair(val entry: PendingEntry, val state: Any?)
