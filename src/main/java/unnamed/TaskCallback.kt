package unnamed

import br.com.gartevo.notago.core.net.SwitchContextResponse
import br.com.gartevo.notago.core.session.StoredSession

/**
 * A callback with one of two bodies: kind 14 applies a context switch to the stored session (new
 * access token, its expiry and the new context); kind 18 tells each camera listener how a settings
 * request ended.
 */
class TaskCallback(
    private val input: Any?,
    private val owner: Any?,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 14) {
            val response = input as SwitchContextResponse
            val session = value as StoredSession
            return session.copy(
                accessToken = response.accessToken,
                accessTokenExpiresAt = System.currentTimeMillis() + response.accessTokenExpiresIn * 1000L,
                context = response.context,
            )
        }
        for (listener in input as List<*>) {
            @Suppress("UNCHECKED_CAST")
            (listener as (Any?) -> Any?).invoke(value)
        }
        return Unit
    }
}
