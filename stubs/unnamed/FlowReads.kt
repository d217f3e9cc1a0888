package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines.flow.first under an invented name: the real operator. */
object FlowReads {
    /** The flow's first value (collection stops there). */
    suspend fun <T> takeFirst(flow: Flow<T>): T = flow.first()
}
