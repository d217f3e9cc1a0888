/*
 * Fetches the release manifest with one blocking call on the given client and maps the outcome to
 * an UpdateApiFetch: a 304, any other non-2xx status, a 2xx body run through ManifestParser, or an
 * IOException.
 */
package unnamed

import java.io.IOException
import okhttp3.Request

/** Reads the update manifest (GET app-releases/open/latest) and checks it with ManifestParser. */
class UpdateFlow(private val client: jx3, baseUrl: we2) : UpdateApi {
    /**
     * Relative resolution keeps the base's last segment only when the base path ends in a slash,
     * so a base ending in /api/ keeps api and one ending in /api drops it.
     */
    private val manifestUrl = baseUrl.url.resolve("app-releases/open/latest")!!

    override fun fetch(): UpdateApiFetch = try {
        client.newCall(Request.Builder().url(manifestUrl).build()).execute().use { response ->
            when {
                // This test comes first because 304 is outside 200–299 and would otherwise end up
                // as a failure.
                response.code == 304 -> UpdateApiFetch.NotModified
                !response.isSuccessful -> UpdateApiFetch.Failure("o servidor respondeu ${response.code}")
                else -> when (val result = ManifestParser.parseManifest(response.body?.string().orEmpty())) {
                    is ValidationSuccess -> UpdateApiFetch.Manifest(result.info)
                    is ValidationError -> UpdateApiFetch.Failure(result.message)
                    else -> UpdateApiFetch.Failure("manifesto sem resultado")
                }
            }
        }
    } catch (e: IOException) {
        UpdateApiFetch.Failure(e.message ?: e.javaClass.simpleName)
    }
}
