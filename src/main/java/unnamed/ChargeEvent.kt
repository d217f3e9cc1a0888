package unnamed

import br.com.gartevo.notago.core.net.PosIntentDto

/** What happens to a card charge on the POS terminal, as the sale screen follows it. */
sealed class ChargeEvent

/** The charge was sent to the terminal; [intent] is the payment intent as created. */
class ChargeRequested(val intent: PosIntentDto) : ChargeEvent()

/** The terminal approved the charge. */
class ChargeApproved(val statusReason: String?) : ChargeEvent()

/** The charge failed; [intent] is its last known state, if any. */
class ChargeFailed(val intent: PosIntentDto?, val message: String) : ChargeEvent()

/** The server answered the charge with an error. */
class ErrorReceived(val message: String) : ChargeEvent()

/** The terminal is working on the charge; [message] says what to do (insert the card...). */
class Progress(val message: String?) : ChargeEvent()

/** The charge's outcome is unknown: the user must check the terminal. */
class Uncertain(val message: String) : ChargeEvent()

/** The card was declined; [canRetry] tells whether the same payment may be tried again. */
class Declined(val message: String, val canRetry: Boolean) : ChargeEvent()

/** A line for the charge's log shown on the screen. */
class ChargeLog(val entry: String) : ChargeEvent()
