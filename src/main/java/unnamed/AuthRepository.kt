package unnamed

/**
 * The sign-in's storage as InvoiceFlowCoroutine's kind 18 names it when it keeps a login: the
 * device's preferences (company and sync state), the in-memory data of the company, the stored
 * session and the time source.
 */
interface AuthRepository {
    /** The device's preferences: the company its data belongs to. */
    val sessionStore: UserSessionStore

    /** In-memory data of the signed-in company, dropped when the company changes. */
    val cache: MutableMap<String, Any?>

    /** The device's preferences: when the data was last synced. */
    val syncState: UserSessionStore

    /** The stored (encrypted) session. */
    val sessionHolder: SessionStore

    /** The time source session expiries are computed from (milliseconds). */
    val clock: () -> Long
}
