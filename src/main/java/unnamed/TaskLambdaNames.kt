package unnamed

import br.com.gartevo.notago.core.session.StoredSession

/*
 * The names TaskSuspendLambda uses over the classes that hold them: the session store under the
 * repository, and the body of a successful API result.
 */

/** The repository's session store. */
val SessionRepository.store: SessionStore get() = sessionStore

/** Saves the session (encrypted, replacing the stored one). */
fun SessionStore.save(session: StoredSession) = saveSession(session)

/** Changes the stored session under its lock; null (and nothing saved) when signed out. */
fun SessionStore.update(change: (Any?) -> Any?): StoredSession? = synchronized(lock) {
    val session = current() ?: return null
    val updated = change(session) as StoredSession
    saveSession(updated)
    updated
}

/** The value of a successful result; null for a failure. */
val ApiResult<*>.body: Any? get() = (this as? Success<*>)?.value

/** The context's element under [key] (the context's get). */
fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.element(
    key: kotlin.coroutines.CoroutineContext.Key<E>,
): E? = this[key]
