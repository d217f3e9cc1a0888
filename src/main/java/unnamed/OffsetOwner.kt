package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the packed offset (x in the high 32 bits, y in the low 32 bits) that setOffsetJob writes. */
interface OffsetOwner {
    val offsetTarget: MutableStateFlow<Long>
}
