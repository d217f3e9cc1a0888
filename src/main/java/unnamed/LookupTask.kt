package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fetch of a customer-form lookup in [RegistrationViewModel], run by its [InputChecker]: kind
 * 0 asks the server for the CEP's address, kind 1 for the CNPJ's company.
 */
class LookupTask(
    private val model: RegistrationViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val fetch: suspend () -> Any? = { model.repository.lookup(if (kind.toInt() == 0) "cep" else "cnpj", value) }
        return fetch.startCoroutineUninterceptedOrReturn(continuation)
    }
}
