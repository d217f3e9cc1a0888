package unnamed

/** A message shown at the top of a screen, in the tone of [kind]; a dismissible one has a close button. */
data class Banner(val kind: MessageTone, val message: String, val dismissible: Boolean)
