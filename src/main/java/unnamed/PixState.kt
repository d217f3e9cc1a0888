package unnamed

import br.com.gartevo.notago.billing.PixAuthorizationDto
import java.math.BigDecimal

/**
 * The Pix Automático authorization being paid: the QR authorization, the first charge's amount
 * and due date, whether the payment is being checked or is already paid, and the message shown.
 */
class PixState(
    authorization: PixAuthorizationDto?,
    amount: BigDecimal?,
    @JvmField val dueDate: String?,
    checking: Boolean,
    paid: Boolean,
    message: String?,
    messageTone: MessageTone,
) : PixUiState(authorization, checking, paid, amount, message, messageTone) {
    /** The first charge's amount. */
    @JvmField val amount: BigDecimal? = amount

    /** True while the payment is being checked. */
    @JvmField val loading: Boolean = checking

    companion object {
        /** Copy with the given values; a set bit keeps the current value (4 due date, 8 checking, 16 paid, 32 message, 64 tone). */
        @JvmStatic
        fun copy(s: PixState, dueDate: String?, checking: Boolean, paid: Boolean, message: String?, messageTone: MessageTone?, mask: Int): PixState =
            PixState(
                s.authorization, s.amount,
                if (mask and 4 != 0) s.dueDate else dueDate,
                if (mask and 8 != 0) s.checking else checking,
                if (mask and 16 != 0) s.paid else paid,
                if (mask and 32 != 0) s.message else message,
                if (mask and 64 != 0) s.messageTone else messageTone!!,
            )
    }
}
