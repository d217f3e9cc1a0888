package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto

/** A card-terminal charge that was approved and recorded on the sale's payment line (the last event of a charge). */
data class ChargeResult(val intent: PosIntentDto, val type: PaymentType, val cents: Long, val paidVia: String?) : PosPaymentEvent()
