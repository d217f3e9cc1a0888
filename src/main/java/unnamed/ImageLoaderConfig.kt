package unnamed

import okhttp3.Call
import okhttp3.Request

/**
 * The HTTP client of the product images: images under the API's base URL are fetched with the API
 * client (it signs the request with the session), any other image with the plain client.
 */
class ImageLoaderConfig(
    private val baseUrl: we2,
    private val apiClient: jx3,
    private val baseClient: jx3,
) : Call.Factory {
    override fun newCall(request: Request): Call {
        val base = baseUrl.url
        val url = request.url
        val underApi = url.scheme == base.scheme && url.host == base.host && url.port == base.port &&
            url.encodedPath.startsWith(base.encodedPath)
        return (if (underApi) apiClient else baseClient).newCall(request)
    }
}
