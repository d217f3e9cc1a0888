package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation

/**
 * Query transforms of the view models' flatMapLatest, picked by kind. Kind 0 is the customer
 * list's search: the company's stored customers that match the typed query (none without a
 * company).
 */
class SessionQueryLambda(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(query: Any?): Any? =
        when (kind.toInt()) {
            0 -> customers(owner as SessionViewModel, query as String)
            else -> error("SessionQueryLambda: kind $kind is not written yet")
        }

    private fun customers(viewModel: SessionViewModel, query: String): Flow<List<CustomerEntity>> {
        val companyId = viewModel.companyId ?: return flowOf(emptyList())
        return viewModel.sessionStore.searchCustomers(companyId, query)
    }
}
