/*
 * Loads the owner's profile. Then, when current text and a draft store both exist, it saves the
 * text and selection in a transaction on the repository's IO context, and finally marks the owner
 * loaded.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ProfileStateRefresher(private val owner: ProfileOwner) {

    suspend fun refresh() {
        owner.loadProfile()
        val contents = owner.currentText()
        if (contents != null) {
            val (text, selection) = contents
            val store = owner.draftStore
            if (store != null) {
                val repository = store as TextDraftRepository
                // Texto vazio ou seleção recolhida não é gravado.
                if (text.isNotEmpty() && !selection.collapsed) {
                    withContext(repository.ioContext) {
                        repository.inTransaction { repository.saveSelection(text, selection) }
                    }
                }
            }
        }
        // loaded is set even when nothing was saved, and only after any save has finished.
        owner.loaded = true
    }

}
