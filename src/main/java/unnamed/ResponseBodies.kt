package unnamed

import okhttp3.ResponseBody
import okio.Buffer

/** Reading response bodies into memory. */
object ResponseBodies {
    /** The whole body; the body is closed afterwards. */
    fun readBuffer(body: ResponseBody): Buffer = body.use { Buffer().apply { writeAll(it.source()) } }
}
