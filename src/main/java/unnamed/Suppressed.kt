package unnamed

/** A feedback message after which the screen goes back to the main screen. */
data class Suppressed(val message: String) : Labeled2 {
    override fun getLabel(): String = message
}
