package unnamed

/** The values a lookup would write over typed ones (OverwritePrompt) under the name the confirm dialog takes. */
typealias DialogData = OverwritePrompt
