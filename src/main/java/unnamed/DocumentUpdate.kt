package unnamed

import kotlinx.serialization.Serializable

/** Changes to a saved document: its new status and an optional note (null clears it). */
@Serializable
data class DocumentUpdate(val status: String, val note: String?)
