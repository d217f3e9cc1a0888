package unnamed

import java.io.File

/** What downloading the update's APK came to: the verified file, or why it failed. */
sealed class UpdateResult {
    class Success(val apk: File) : UpdateResult()

    /** message completes "Não foi possível baixar a atualização: …". */
    class Failure(val message: String) : UpdateResult()
}
