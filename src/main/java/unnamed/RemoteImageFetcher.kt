package unnamed

import android.webkit.MimeTypeMap
import okhttp3.Headers
import okio.Buffer
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import java.io.IOException

/**
 * Fetches the image at [url] over the network, keeping a copy in [cacheDir] (no disk cache when
 * null): each image is a headers file and a data file named after the URL's hash.
 */
class RemoteImageFetcher(val url: String, private val cacheDir: String?) {
    fun fileSystem(): FileSystem = FileSystem.SYSTEM

    /**
     * Stores a successful [response] (its headers and body) and gives the new snapshot; a failed
     * response or no cache leaves nothing stored and gives null. The body is consumed.
     */
    fun writeToCache(
        snapshot: CacheSnapshot?,
        cachedResponse: FetchResponse?,
        request: FetchRequest,
        response: FetchResponse,
    ): CacheSnapshot? {
        val dir = cacheDir ?: return null
        val body = response.body
        if (response.code !in 200..299 || body == null) return null
        val key = request.url.hashCode().toUInt().toString(16)
        val target = snapshot ?: CacheSnapshot("$dir/$key.headers".toPath(), "$dir/$key.data".toPath())
        val fs = fileSystem()
        fs.createDirectories(dir.toPath())
        fs.write(target.metadata) { writeUtf8(response.headers.toString()) }
        fs.sink(target.data).buffer().use { sink -> body.use { sink.writeAll(it.source()) } }
        return target
    }

    /** The cached response's headers, with no body; null when the headers file can't be read. */
    fun readCachedResponse(snapshot: CacheSnapshot): FetchResponse? = try {
        val builder = Headers.Builder()
        fileSystem().read(snapshot.metadata) {
            while (true) {
                val line = readUtf8Line() ?: break
                if (line.contains(':')) builder.add(line)
            }
        }
        FetchResponse(200, builder.build(), null)
    } catch (e: IOException) {
        null
    }

    /** The cached bytes. */
    fun toImageSource(snapshot: CacheSnapshot): BufferImageSource {
        val buffer = Buffer()
        fileSystem().read(snapshot.data) { readAll(buffer) }
        return BufferImageSource(buffer, fileSystem(), snapshot.data)
    }

    companion object {
        /** Throws for any status outside 2xx. */
        fun requireSuccess(response: FetchResponse) {
            if (response.code !in 200..299) throw IOException("HTTP ${response.code}")
        }

        /**
         * The Content-Type without its parameters, unless missing or text/plain (which servers send
         * for anything); then the type the URL's extension names.
         */
        fun mimeTypeOf(url: String, contentType: String?): String? {
            val declared = contentType?.substringBefore(';')?.trim()
            if (declared != null && declared.isNotEmpty() && declared != "text/plain") return declared
            val extension = MimeTypeMap.getFileExtensionFromUrl(url)
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: declared
        }
    }
}
