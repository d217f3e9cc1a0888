package unnamed

/** Names a batch of awaited work in the debug log. */
data class BatchTag(val name: String)
