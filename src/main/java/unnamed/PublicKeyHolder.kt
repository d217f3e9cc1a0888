package unnamed

import android.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

/** Holds the verifier of a public key typed or pasted by the user. */
class PublicKeyHolder(val verifier: Verifier = Verifier()) {
    /** Checks that a text is a Base64 X.509 public key (RSA or EC); the answer goes to [result]. */
    class Verifier {
        /** The key being checked, null when none. */
        var pending: String? = null

        /** true for a valid key, false for an invalid one, null before any check. */
        val result = MutableStateFlow<Boolean?>(null)

        fun prepare(key: String) {
            pending = key.trim()
            result.value = null
        }

        fun verify(key: String) {
            val bytes = try {
                Base64.decode(key.trim(), Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                null
            }
            val valid = bytes != null && listOf("RSA", "EC").any { algorithm ->
                try {
                    KeyFactory.getInstance(algorithm).generatePublic(X509EncodedKeySpec(bytes))
                    true
                } catch (e: Exception) {
                    false
                }
            }
            // A newer key typed meanwhile wins.
            if (pending == key.trim()) result.value = valid
        }
    }
}
