package unnamed

import br.com.gartevo.notago.core.session.StoredSession

/** Where the sign-in stands: the stored session still being read, none, one without a company, or one in a company. */
sealed class StateWrapper : UserSession {
    /** The stored session is locked and not read yet. */
    object Loading : StateWrapper()

    /** Signed out. */
    object Empty : StateWrapper()

    /** Signed in, but no company context chosen yet. */
    data class Pending(val storedSession: StoredSession) : StateWrapper()

    /** Signed in to [companyId]. */
    data class Active(val storedSession: StoredSession, override val companyId: String) : StateWrapper(), ActiveSession {
        /** The signed-in account (its stored session), as the Java actions read it. */
        @JvmField
        val account: StoredSession = storedSession
    }
}
