package unnamed

import br.com.gartevo.notago.billing.MyPlansDto
import br.com.gartevo.notago.billing.MySubscriptionDto
import br.com.gartevo.notago.billing.PixAuthorizationDto
import java.math.BigDecimal
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/*
 * The subscription screen's state under the names the Pix view model uses: contextNotice is its
 * notice, screen its plan, staleMessage its loadError, actionError its error, planPickerOpen its
 * changePlanOpen, cancelConfirmOpen its cancelOpen, paymentLink its external payment.
 */

/** The first state of the screen, before anything is loaded; the cancel reason starts empty (equals reads it). */
fun SubscriptionUiState(
    loading: Boolean,
    canManage: Boolean,
    contextNotice: String?,
    messageTone: MessageTone,
    warnings: List<Any?>,
    couponCode: String,
    screen: PlanInfo?,
): SubscriptionUiState = SubscriptionUiState(
    loading, canManage, contextNotice, null, null, null, null, false, null, messageTone, null, warnings, null, null,
    false, false, false, "", null, null, null, screen, couponCode, false,
)

/** A copy with the named values changed; canManage, notice and the plan stay. */
fun SubscriptionUiState.copy(
    loading: Boolean = this.loading,
    plans: MyPlansDto? = this.plans,
    plansError: String? = this.plansError,
    staleMessage: String? = loadError,
    busy: Boolean = this.busy,
    message: String? = this.message,
    messageTone: MessageTone = this.messageTone,
    actionError: String? = error,
    warnings: List<Any?> = this.warnings,
    selectedPlanId: String? = this.selectedPlanId,
    selectedMethod: String? = this.selectedMethod,
    planPickerOpen: Boolean = changePlanOpen,
    cancelConfirmOpen: Boolean = cancelOpen,
    couponDialogOpen: Boolean = this.couponDialogOpen,
    pix: PixState? = this.pix,
    paymentLink: ExternalPayment? = external,
    pixCode: PixCode? = this.pixCode,
    data: MySubscriptionDto? = this.data,
): SubscriptionUiState = SubscriptionUiState(
    loading, canManage, notice, data, plans, plansError, staleMessage, busy, message, messageTone, actionError, warnings,
    selectedPlanId, selectedMethod, planPickerOpen, methodOpen, cancelConfirmOpen, cancelReason, pix, paymentLink, pixCode,
    plan, couponCode, couponDialogOpen,
)

/** The payment page opened in the browser, under the name the Pix view model uses. */
typealias PaymentLinkState = ExternalPayment

/** The payment page [url] of the invoice [invoiceId] (the page itself shows amount, method and codes). */
@Suppress("UNUSED_PARAMETER")
fun PaymentLinkState(
    url: String,
    invoiceId: String?,
    amount: BigDecimal?,
    method: String?,
    opened: Boolean,
    pixCode: String?,
    boletoLine: String?,
): ExternalPayment = ExternalPayment(url, invoiceId)

/** A copy of the Pix state with the named values changed. */
fun PixState.copy(
    authorization: PixAuthorizationDto? = this.authorization,
    paid: Boolean = this.paid,
    message: String? = this.message,
    messageTone: MessageTone = this.messageTone,
): PixState = PixState(authorization, amount, dueDate, checking, paid, message, messageTone)

/** One-off effects of the subscription screen. */
sealed class SubscriptionEvent {
    /** Open [url] (the gateway's payment page) in the browser. */
    open class OpenUrl(@JvmField val url: String) : SubscriptionEvent()
}

/** The same effect as the Java action dispatcher raises it (ActionDispatcher kind 25). */
class OpenUrlEvent(url: String) : SubscriptionEvent.OpenUrl(url)

/** Whether the Pix Automático authorization still holds at [now] (ms). */
fun isPixAuthorizationActive(authorization: PixAuthorizationDto?, now: Long): Boolean =
    BillingTexts.isPixAuthorizationActive(authorization, now)

/** The payment page address when it is an https address with a host; null otherwise (nothing is opened). */
fun safePaymentUrl(url: String?): String? {
    val trimmed = url?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
    return trimmed.takeIf { uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank() }
}

/** The plan block of the subscription screen for [access]. */
fun buildScreenState(access: AccessPolicy): PlanInfo? = AppUtils.buildScreenState(access)

/** The access of the session's company. */
fun SessionRepository.getAccess(): AccessPolicy = SessionRepository.currentAccess(this)

/** The session's changes after the current one. */
val SessionRepository.sessionChanges: Flow<StateWrapper> get() = sessionState.drop(1)

/** The Pix status's first invoice, under the name the Pix view model reads. */
val br.com.gartevo.notago.billing.PixStatusDto.invoice: br.com.gartevo.notago.billing.InvoiceDto? get() = firstInvoice
