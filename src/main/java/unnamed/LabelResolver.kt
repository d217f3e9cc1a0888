package unnamed

/** Turns a typed text into the label (or value) it stands for. */
fun interface LabelResolver {
    fun resolve(text: String): Any?
}
