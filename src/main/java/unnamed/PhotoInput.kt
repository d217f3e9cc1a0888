package unnamed

import java.io.InputStream

/** The bytes of a photo to decode; each openStream gives a fresh stream from the start. */
interface PhotoInput {
    fun openStream(): InputStream

    /** Frees what the input holds; called once the photo is processed. */
    fun release()
}
