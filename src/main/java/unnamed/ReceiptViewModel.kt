package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The NFS-e receipt screen: downloads the ESC/POS receipt and reports failures by what it was doing. */
class ReceiptViewModel(@JvmField val api: ReceiptApi) : s86() {
    /** The receipt bytes last downloaded (null until one arrives). */
    @JvmField
    val receipt = MutableStateFlow<ByteArray?>(null)

    @JvmField
    val busy = MutableStateFlow(false)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    /** Runs [task] with the busy flag up; a failure becomes "Não foi possível carregar [label]." */
    suspend fun runTask(label: String, task: ReceiptTask): Any? {
        busy.value = true
        error.value = null
        return try {
            task.invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "N\u00e3o foi poss\u00edvel carregar $label."
            null
        } finally {
            busy.value = false
        }
    }
}
