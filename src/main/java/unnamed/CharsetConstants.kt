package unnamed

import java.nio.charset.Charset

/** The charsets the proof of work hashes its text in. */
object CharsetConstants {
    @JvmField
    val seedCharset: Charset = Charsets.UTF_8

    @JvmField
    val nonceCharset: Charset = Charsets.UTF_8
}
