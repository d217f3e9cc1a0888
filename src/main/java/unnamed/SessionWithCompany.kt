package unnamed

import br.com.gartevo.notago.core.session.StoredSession

/** Signed in with a company: the app opens its home. */
class SessionWithCompany(val session: StoredSession, val companyId: String?)
