package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.CoroutineContext

/** Stand-in for the bundled DataStoreImpl under its short name: the real androidx DataStore. */
typealias StoreCore = DataStore<Any?>

/**
 * Stand-in for DataStore's bundled Message.Update: the transform to apply and the context of the
 * caller it runs in; the real [DataStore.updateData] does the read, lock and write around it.
 */
class UpdateRequest(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val callerContext: CoroutineContext,
)

/** The unused third argument of the DataStore update coroutine's constructor (never read). */
typealias ExtraParam = Any
