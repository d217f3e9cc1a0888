package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto

/** What a sale's charge on the payment terminal reports while it runs (see PosSaleCharge). */
sealed class PosPaymentEvent {
    /** The charge could not start or go on; message says why to the user. */
    class FailureMessage(val message: String) : PosPaymentEvent()

    /** The payment was refused, cancelled or expired (intent is null when none was created). */
    class Declined(val intent: PosIntentDto?, val message: String) : PosPaymentEvent()

    /** The terminal's payment intent has a new state. */
    class IntentUpdated(val intent: PosIntentDto) : PosPaymentEvent()

    /** The server could not be reached while waiting for the terminal. */
    class ConnectionLost : PosPaymentEvent()
}
