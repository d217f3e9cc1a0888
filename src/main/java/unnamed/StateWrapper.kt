package unnamed

import br.com.gartevo.notago.core.session.StoredSession

/** Where the user's session stands: still loading, signed out, signed in without a company, or in a company. */
sealed class StateWrapper {
    /** The stored session is still being read. */
    object Loading : StateWrapper()

    /** No session: the user must sign in. */
    object Empty : StateWrapper()

    /** Signed in, but no company chosen yet. */
    data class Pending(val storedSession: StoredSession) : StateWrapper()

    /** Signed in and working in companyId. */
    data class Active(val storedSession: StoredSession, val companyId: String) : StateWrapper()
}
