package unnamed

/**
 * The terminal approved the payment but the server did not record it; retryable when sending it
 * again may work (no answer), false when the server refused it (the charge must be reversed).
 */
class PosRegistrationError(@JvmField val message: String, @JvmField val retryable: Boolean)
