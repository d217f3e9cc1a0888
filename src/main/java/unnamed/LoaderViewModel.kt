package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model that loads one user's data for a session (the loader block of the sale emission coroutine). */
interface LoaderViewModel {
    /** What the last load answered. */
    val result: MutableStateFlow<Any?>

    val repository: UserDataLoader

    /** The access token to load [key] with. */
    fun resolveToken(key: String): String?

    interface UserDataLoader {
        suspend fun load(key: String, userId: String, token: String?): Any?
    }
}
