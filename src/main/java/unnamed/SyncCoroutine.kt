package unnamed

import kotlin.coroutines.Continuation
import br.com.gartevo.notago.core.net.CreateCustomerRequest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Coroutine bodies launched by the view models, picked by kind. Kind 10 is the login screen's
 * sign-in, launched by LoginViewModel.submit with the form it read: signs in through the session
 * repository and writes the outcome to the screen state (the result the screen's callback takes on
 * success, the error text otherwise), ending the loading state.
 */
class SyncCoroutine(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("unused") private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    constructor(target: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) :
        this(target, argument, null, completion, kind)

    constructor(target: Any?, argument: Any?, kind: Int) : this(target, argument, null, null, kind.toByte())

    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            // The documents screen's load: sends the company's documents still pending again.
            9 -> (target as DocumentViewModel).api.syncDocumentsForCompany((argument as StateWrapper.Active).companyId)
            10 -> signIn(target as LoginViewModel, argument as ActionUiState)
            // The sale screen's "Nova venda" (LaunchScopeAction): the finished sale hands over to a
            // new one; the action gets the finished draft's id.
            8 -> (argument as a42).invoke((target as SaleViewModel).draftId)
            5 -> loadCustomer(target as RegistrationViewModel, argument as String, extra as String)
            6 -> saveCustomer(target as RegistrationViewModel, argument as RegistrationState, extra as String)
            else -> error("SyncCoroutine: kind $kind is not written yet")
        }
    }

    /**
     * The customer form's load (kind 5): the customer as the device stores it, else as the server
     * has it, becomes the draft (and the original that an edit is compared with).
     */
    private suspend fun loadCustomer(viewModel: RegistrationViewModel, customerId: String, companyId: String) {
        val stored = viewModel.repository.loadCustomer(customerId)
        val result = if (stored != null) Success(stored) else viewModel.repository.fetchCustomerById(companyId, customerId)
        if (result is Success) {
            val c = result.value
            viewModel.setDraft(
                CustomerForm(
                    c.personType, c.name, c.tradeName.orEmpty(), c.document.orEmpty(), c.whatsapp.orEmpty(),
                    c.phone.orEmpty(), c.email.orEmpty(), c.ieIndicator ?: 9, c.stateRegistration.orEmpty(), c.zip.orEmpty(),
                    c.street.orEmpty(), c.number.orEmpty(), c.complement.orEmpty(), c.neighborhood.orEmpty(),
                    c.city.orEmpty(), c.cityIbge.orEmpty(), c.uf.orEmpty(),
                ),
            )
        }
        // Mask: all but busy (bit 4) and, on a failure, the message (bit 6) come from the state.
        viewModel.state.update { current ->
            RegistrationState.`copy$default`(current as RegistrationState, null, null, false, null, result.errorMessageOrNull(),
                false, null, null, null, null, null, null, null, null, null, if (result is Success) 0x3FFEF else 0x3FFAF)
        }
    }

    /**
     * The customer form's save (kind 6), with the state validateAndSubmit checked: a new customer
     * is created; an existing one is sent only the fields that differ from the loaded original.
     * The outcome is the form's message; a saved customer is also the new original.
     */
    private suspend fun saveCustomer(viewModel: RegistrationViewModel, form: RegistrationState, companyId: String) {
        val draft = form.draft
        val values = draft.toMap()
        val customerId = viewModel.customerId
        val result = if (customerId == null) {
            viewModel.repository.createCustomer(
                companyId,
                CreateCustomerRequest(
                    draft.personType, draft.name, values["tradeName"] as String?, values["document"] as String?,
                    values["stateRegistration"] as String?, draft.ieIndicator, values["email"] as String?,
                    values["phone"] as String?, values["whatsapp"] as String?, values["zip"] as String?,
                    values["street"] as String?, values["number"] as String?, values["complement"] as String?,
                    values["district"] as String?, values["city"] as String?, values["cityIbge"] as String?,
                    values["state"] as String?,
                ),
            )
        } else {
            val original = viewModel.draft ?: CustomerForm()
            val before = original.toMap()
            val patch = LinkedHashMap<String, JsonElement>()
            for ((key, value) in values) {
                if (value != before[key]) patch[key as String] = JsonPrimitive(value as String?)
            }
            if (draft.ieIndicator != original.ieIndicator) patch["ieIndicator"] = JsonPrimitive(draft.ieIndicator)
            viewModel.repository.updateCustomer(companyId, customerId, JsonObject(patch))
        }
        if (result is Success) viewModel.draft = draft
        val message = result.errorMessageOrNull() ?: "Cliente salvo."
        // Mask: all but message (bit 6), loading (bit 7) and tone (bit 13) come from the state.
        viewModel.state.update { current ->
            RegistrationState.`copy$default`(current as RegistrationState, null, null, false, null, message, false, null, null,
                null, null, if (result is Success) MessageTone.SUCCESS else MessageTone.ERROR, null, null, null, null, 0x3DF3F)
        }
    }

    private suspend fun signIn(viewModel: LoginViewModel, form: ActionUiState) {
        val result = viewModel.savedState.login(form.email, form.password)
        val error = result.errorMessageOrNull()
        viewModel.stateFlow.update { current ->
            // Mask 32711 keeps every field but loading (bit 3), error (bit 4) and result (bit 5).
            ActionUiState.copy(current as ActionUiState, null, null, false, false, error,
                if (error != null) null
                else if (result is Success && result.value is StateWrapper.Active) Destination.HOME else Destination.CHOOSE_COMPANY,
                false, null, false, null, false, false, 32711)
        }
    }
}
