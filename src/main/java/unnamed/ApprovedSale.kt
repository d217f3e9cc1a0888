package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto

/** A payment the terminal approved: how it was paid, the amount approved (cents) and the note for the sale. */
data class ApprovedSale(val intent: PosIntentDto, val type: PaymentType, val approvedAmount: Long, val note: String)
