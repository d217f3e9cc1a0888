package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A list of items read from its repository; refreshItems commits one and reloads the list. */
class ItemsViewModel(val repository: Repository) : ViewModel() {
    val state = MutableStateFlow(State())

    data class State(val items: List<Any?> = emptyList())

    interface Repository {
        val writer: Writer

        /** The items stored under [key]. */
        suspend fun fetchItems(key: String): List<Any?>
    }

    fun interface Writer {
        /** Saves the pending changes of item [id]. */
        suspend fun commit(id: String)
    }
}
