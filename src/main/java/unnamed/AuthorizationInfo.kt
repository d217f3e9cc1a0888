package unnamed

/** The Mercado Pago authorization being set up: the address the user opens to authorize. */
data class AuthorizationInfo(val address: String)
