package unnamed

/** A feedback message after which the screen goes to the result screen (without a new result). */
data class ToggleSource(val message: String) : Labeled2 {
    override fun getLabel(): String = message
}
