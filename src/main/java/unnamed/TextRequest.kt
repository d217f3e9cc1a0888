package unnamed

/** Asks the screen to show [block] (nothing when null); [visible] says whether the text area is on. */
data class TextRequest(val visible: Boolean, val block: TextBlock?)
