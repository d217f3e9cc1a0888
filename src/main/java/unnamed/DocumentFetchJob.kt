/*
 * Fetches a documents page for one key and folds the outcome into the owner's state. A successful
 * payload goes into primaryXml or secondaryXml, depending on isPrimary. A Failure message or a
 * fixed connection message goes into error. The XML download is delegated to the owner.
 */
package unnamed

import java.io.File

class DocumentFetchJob(
    private val owner: SaleViewModel,
    private val key: String,
    private val isPrimary: Boolean,
) {
    suspend fun fetchDocument() {
        val flow = owner.mutableState
        val result = owner.fetchDocumentsPage(key, 80)
        if (result is Success<*>) {
            val payload = result.value
            // Only the slot picked by isPrimary changes; the other keeps its value.
            flow.updateAndGet { state ->
                if (isPrimary) {
                    // The payload is cast to File, so a payload of any other type throws inside
                    // the update.
                    state.copy(primaryXml = payload as File)
                } else {
                    state.copy(secondaryXml = payload as File)
                }
            }
            return
        }
        if (result is Failure) {
            // Only error changes, so any XML already loaded into either slot is kept. The value
            // returned by updateAndGet is unused.
            flow.updateAndGet { state ->
                state.copy(error = result.message)
            }
            return
        }
        if (result is NetworkError) {
            flow.updateAndGet { state ->
                state.copy(error = "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.")
            }
            return
        }
        // Any result other than the three handled types throws.
        throw NoWhenBranchMatchedException()
    }

    suspend fun downloadXml() {
        owner.downloadXml(key, isPrimary)
    }
}
