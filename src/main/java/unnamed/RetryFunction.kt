package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fetch of the state-registration lookup in [RegistrationViewModel] (kind 4), run by its
 * [InputChecker]: the registrations of the CNPJ [cnpj] in the UF [uf].
 */
class RetryFunction(
    private val model: RegistrationViewModel,
    private val cnpj: String,
    private val uf: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val fetch: suspend () -> Any? = { model.repository.lookupStateRegistrations(cnpj, uf) }
        return fetch.startCoroutineUninterceptedOrReturn(continuation)
    }
}
