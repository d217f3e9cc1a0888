package unnamed

/** A block of text a screen shows (a notice, terms...). */
data class TextBlock(val text: String)
