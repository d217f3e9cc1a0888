package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper
import kotlinx.serialization.json.JsonObject

/** The step of the products assistant a failure happened in. */
enum class AssistStep { FIND, START, APPLY }

/**
 * Resumes the products assistant's stored job for its screen: reads the job through [client]
 * and hands it to [viewModel], or forgets it when the server no longer has it.
 */
class AssistController(
    @JvmField val viewModel: ProductsAssistViewModel,
    @JvmField val client: ApiCallWrapper,
    private val api: FiscalApi,
) {
    /** The saved state that keeps the running job's id. */
    val prefs: q05 get() = viewModel.savedState

    /** Reads the job [jobId], failures classified as the API reports them. */
    suspend fun fetch(jobId: String): ApiResult<JsonObject> = client.execute { api.lookupBatchById(jobId) }

    /** Shows the job read back for [jobId]. */
    fun onJobLoaded(job: JsonObject, jobId: String) {
        viewModel.show(job)
    }

    /** The job is gone: the screen is left ready for a new batch. */
    fun clearJob() {
        viewModel.cancelAction()
    }

    /** Shows the failure's message with the retry that runs the step again. */
    fun showError(error: Failure, step: AssistStep, retry: RetryAction) {
        viewModel.showError(error.message, retry)
    }
}
