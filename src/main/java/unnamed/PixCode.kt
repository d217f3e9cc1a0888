package unnamed

import java.math.BigDecimal

/**
 * An open invoice's Pix "copia e cola" code (and boleto line, when there is one), and whether the
 * payment is being checked right now.
 */
class PixCode(
    @JvmField val chargeId: String?,
    @JvmField val amount: BigDecimal?,
    @JvmField val dueDate: String?,
    @JvmField val code: String,
    @JvmField val boletoLine: String?,
    @JvmField val checking: Boolean,
) {
    companion object {
        /** The same code with the checking flag set to checking. */
        @JvmStatic
        fun copy(s: PixCode, checking: Boolean): PixCode =
            PixCode(s.chargeId, s.amount, s.dueDate, s.code, s.boletoLine, checking)
    }
}
