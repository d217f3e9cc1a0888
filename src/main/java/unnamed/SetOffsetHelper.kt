package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Writes a packed offset into its holder. */
object SetOffsetHelper {
    /** Stores [offset] as the holder's value; collectors see the new position. */
    fun applyOffset(target: MutableStateFlow<Long>, offset: Long) {
        target.value = offset
    }
}
