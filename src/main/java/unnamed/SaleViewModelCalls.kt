package unnamed

import br.com.gartevo.notago.core.net.FiscalDocumentDto

/** The sale view model's companion under the name the Java screens hold it by. */
interface SaleViewModelCompanion

/** What sending a sale's document again came to. */
sealed class SubmitOutcome

/** The server answered with the document. */
class SubmitSuccess(@JvmField val document: FiscalDocumentDto) : SubmitOutcome()

/** No answer yet (5xx or no connection): the outcome is unknown and the status is followed. */
class SubmitPending(@JvmField val message: String) : SubmitOutcome()

/** The server refused it. */
class SubmitFailure(@JvmField val message: String) : SubmitOutcome()

/** True while the line's document is still being processed by the authority. */
fun isProcessing(item: ServiceItem): Boolean = DocumentStatus.fromValue(item.statusCode).isPending

/** The access of the session's company, as the sale screen reads its settings. */
fun SessionRepository.currentSettings(): AccessPolicy = SessionRepository.currentAccess(this)

/** Sending the document by WhatsApp: the NFC-e module and documents.read. */
fun AccessPolicy.primaryToggle(hideOutsidePlan: Boolean): AccessGate =
    moduleGate(Wrapper.NFCE, "documents.read", hideOutsidePlan)

/** Sending the document by e-mail: the NF-e module and documents.read. */
fun AccessPolicy.secondaryToggle(hideOutsidePlan: Boolean): AccessGate =
    moduleGate(Wrapper.NFE, "documents.read", hideOutsidePlan)

/** Emitting an NFS-e for the sale's services. */
fun AccessPolicy.defaultToggle(): AccessGate = gate(false)

/** Whether the gate lets the action through. */
fun AccessGate.isOn(): Boolean = isAllowed()
