package unnamed

import java.io.File
import java.io.InputStream

/** A photo in a file of the app's cache; the file stays where it is. */
class FilePhotoInput(val file: File, private val kind: Byte) : PhotoInput {
    override fun openStream(): InputStream = file.inputStream()

    // A file holds nothing open between reads.
    override fun release() {}
}
