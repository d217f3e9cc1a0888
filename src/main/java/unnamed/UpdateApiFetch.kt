package unnamed

/** What reading the update manifest came to. */
sealed class UpdateApiFetch {
    /** message completes "Não deu para procurar atualização: …". */
    class Failure(val message: String) : UpdateApiFetch()

    object NotModified : UpdateApiFetch()

    /** A manifest that passed ManifestParser. */
    class Manifest(val manifest: UpdateInfo) : UpdateApiFetch()
}
