package unnamed

import okhttp3.Headers
import okhttp3.ResponseBody

/** An image response: status code, headers and body (null once read or when cached). */
class FetchResponse(val code: Int, val headers: Headers, val body: ResponseBody?)

/** The Content-Type header, or null. */
fun Headers.contentType(): String? = get("Content-Type")
