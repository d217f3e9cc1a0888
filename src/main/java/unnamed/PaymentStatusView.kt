package unnamed

/** What the Pix payment screen says about the payment; settled once it is paid. */
data class PaymentStatusView(val tone: MessageTone, val text: String, val settled: Boolean)
