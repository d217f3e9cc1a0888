package unnamed

import android.net.Uri
import java.io.IOException
import java.io.InputStream

/** A photo behind a content URI, read through the loader's content resolver. */
class UriPhotoInput(val loader: PhotoLoader, val uri: Uri, private val kind: Byte) : PhotoInput {
    override fun openStream(): InputStream =
        loader.context.contentResolver.openInputStream(uri) ?: throw IOException("Sem conteúdo: $uri")

    override fun release() {}
}
