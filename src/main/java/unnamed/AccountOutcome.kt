package unnamed

/** The answer to an account request: ready (with the choices to make, if any) or an error. */
sealed class AccountOutcome

/** The account is ready: its id, its flag, and the options the user still has to pick from (empty when none). */
data class AccountReady(@JvmField val id: String, @JvmField val flag: Boolean, @JvmField val options: List<*>) : AccountOutcome()

/** The request failed; message says why. */
data class AccountError(@JvmField val message: String) : AccountOutcome()

/** The account as the screen shows it once ready. */
data class AccountSummary(@JvmField val id: String, @JvmField val flag: Boolean)
