package unnamed

import br.com.gartevo.notago.billing.PlanDto
import java.math.BigDecimal

/**
 * The subscription screen's view model as its Pix, plan and invoice blocks name it: the one view
 * model of that screen is PixPaymentViewModel, which implements this name.
 */
interface BillingViewModel {
    /** Shows an invoice's Pix code (and boleto line) to copy. */
    fun showPixCode(code: PixCode)

    /** Opens the gateway's payment page of an invoice. */
    fun openPaymentLink(paymentUrl: String?, invoiceId: String?, amount: BigDecimal?, method: String?, pixCode: String?, boletoLine: String?)

    /** The invoice pay answer's page, as the billing screen calls it (with the subscription's plan, which the page doesn't need). */
    fun openPayment(paymentUrl: String?, invoiceId: String?, amount: BigDecimal?, plan: PlanDto?, pixCode: String?, boletoLine: String?) =
        openPaymentLink(paymentUrl, invoiceId, amount, null, pixCode, boletoLine)
}
