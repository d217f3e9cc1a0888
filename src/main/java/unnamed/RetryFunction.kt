package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fetch of the state-registration lookup in [RegistrationViewModel] (kind 4), run by its
 * [InputChecker]: the registrations of the CNPJ [cnpj] in the UF [uf]. Kind 17 is
 * [PixPaymentViewModel]'s checkout: the subscription to plan [cnpj] paid by method [uf].
 */
class RetryFunction(
    private val model: Any,
    private val cnpj: String,
    private val uf: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (Continuation<Any?>) -> Any? {
    internal constructor(model: PixPaymentViewModel, planId: String, method: String, completion: Continuation<*>?, kind: Byte) :
        this(model as Any, planId, method, completion, kind)

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val fetch: suspend () -> Any? = if (model is PixPaymentViewModel) {
            { model.billingRepository.subscribe(cnpj, uf) }
        } else {
            { (model as RegistrationViewModel).repository.lookupStateRegistrations(cnpj, uf) }
        }
        return fetch.startCoroutineUninterceptedOrReturn(continuation)
    }
}
