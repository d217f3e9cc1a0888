package unnamed

import okhttp3.Headers

/** An image request: its URL and the headers to send. */
class FetchRequest(val url: String, val headers: Headers = Headers.headersOf())
