package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The document list's view model as the search block of the sale emission coroutine reads it. */
interface DocumentListViewModel {
    val loading: MutableStateFlow<Boolean>
    val errorMessage: MutableStateFlow<String?>

    /** The last server search (null when the list shows every document). */
    val lastSearch: MutableStateFlow<SearchResults?>

    /** True once the server said it has no search: later searches look only at the stored documents. */
    var useLocalSearch: Boolean

    val repository: DocumentSearch

    /** Searches the documents stored on the device; answers the message to show, or null. */
    suspend fun searchLocally(query: String, filter: DocumentFilter): String?

    interface DocumentSearch {
        /** Searches the server's documents of the given kind (2 = fiscal notes) by query, status code and text. */
        suspend fun search(kind: Int, query: String, statusCode: String?, text: String?): ApiResult<*>
    }
}
