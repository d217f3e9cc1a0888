/*
 * Picks a display string and writes it into the NfseEmissionUi held in the FileSyncSource's state
 * flow. Mode 0 targets the email recipient, and any other mode targets WhatsApp.
 */
package unnamed

import kotlinx.coroutines.flow.update

// Resolve o nome a exibir e o grava no estado da tela; cada modo escreve num campo diferente.
internal class NameResolver(
    private val mode: Byte,
    private val viewModel: FileSyncSource,
) {
    /**
     * The name is resolved before update, so the update lambda never suspends. It replaces the
     * whole recipient state, resetting its other fields.
     */
    suspend operator fun invoke() {
        val name = if (mode.toInt() == 0) resolveEmailName() else resolveWhatsappName()
        viewModel.state.update { current ->
            if (mode.toInt() == 0) {
                (current as NfseEmissionUi).copy(email = EmailRecipientState(name.orEmpty(), false, null, false, null))
            } else {
                (current as NfseEmissionUi).copy(whatsapp = WhatsappRecipientState(name.orEmpty(), false, null, false, null))
            }
        }
    }

    /**
     * Prefers the document taker's email text over the stored customer's name. It returns null
     * when neither exists.
     */
    private suspend fun resolveEmailName(): String? {
        (viewModel.state.value as NfseEmissionUi).document?.taker?.email?.let { return it }
        val id = (viewModel.state.value as NfseEmissionUi).customerId ?: return null
        return viewModel.repository.loadCustomer(id)?.name
    }

    /**
     * Falls back to the taker's phone when there is no customer id, no stored customer, or no
     * trade or legal name.
     */
    private suspend fun resolveWhatsappName(): String? {
        val id = (viewModel.state.value as NfseEmissionUi).customerId
        if (id != null) {
            val stored = viewModel.repository.loadCustomer(id)
            if (stored != null) {
                (stored.tradeName ?: stored.legalName)?.let { return it }
            }
        }
        return (viewModel.state.value as NfseEmissionUi).document?.taker?.phone
    }
}
