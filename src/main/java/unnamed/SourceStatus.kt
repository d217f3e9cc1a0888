package unnamed

/** How one source answered a photo search: its status ("OK", "PARTIAL"...), how many it found, and why. */
data class SourceStatus(val id: String, val status: String, val found: Int, val message: String?)
