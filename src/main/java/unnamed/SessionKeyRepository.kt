package unnamed

/** The device preferences of the dependency graph (index 13): the user session store over its DataStore. */
class SessionKeyRepository(holder: SessionKeyHolder) : UserSessionStore(holder)
