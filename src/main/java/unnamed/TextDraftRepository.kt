package unnamed

import kotlin.coroutines.CoroutineContext

/** Keeps a selected text as a draft: written in its I/O context, inside one transaction. */
interface TextDraftRepository {
    val ioContext: CoroutineContext

    /** Runs block as one transaction and answers its result. */
    fun <T> inTransaction(block: () -> T): T

    fun saveSelection(text: String, selection: PlanViewState.Selection)
}
