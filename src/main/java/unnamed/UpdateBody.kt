package unnamed

import kotlinx.serialization.Serializable

/** Body of an entry update: the new value and the entry it applies to. */
@Serializable
data class UpdateBody(val value: String, val entryId: String)
