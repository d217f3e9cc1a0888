package unnamed

/**
 * Takes a photo found by the photo search as the product's photo: the candidate's downloaded file
 * goes to the photo pipeline, as a photo picked in the gallery does.
 */
class PhotoAction(
    private val target: Any?,
    private val photo: PhotoCandidate,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    suspend fun run() {
        val form = target as? ProductFormViewModel ?: return
        form.galleryPhoto = GalleryPhotoSource(photo.fileId)
    }
}
