package unnamed

/** A fetched image: its bytes, its MIME type when known, and where it came from. */
class ImageFetchResult(val source: BufferImageSource, val mimeType: String?, val dataOrigin: DataOrigin)
