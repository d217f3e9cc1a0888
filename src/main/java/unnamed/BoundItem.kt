package unnamed

/** An item loaded for a binding: its key and the value to show. */
data class BoundItem(val key: String, val value: Any?)
