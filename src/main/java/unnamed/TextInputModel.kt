package unnamed

/** A text field's model, told whenever the typed text changes. */
fun interface TextInputModel {
    fun onTextChanged()
}
