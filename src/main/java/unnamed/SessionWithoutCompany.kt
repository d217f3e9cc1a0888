package unnamed

import br.com.gartevo.notago.core.session.StoredSession

/** Signed in, but no company chosen yet: the app asks for one. */
class SessionWithoutCompany(val session: StoredSession)
