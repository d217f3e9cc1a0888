package unnamed

/** Where the product photo the user picked comes from. */
sealed class PhotoSource

/** A photo the app's camera saved at [path], in its photo cache. */
data class CameraPhotoSource(val path: String) : PhotoSource()

/** A photo picked from the gallery, as a content [uri]. */
data class GalleryPhotoSource(val uri: String) : PhotoSource()
