package unnamed

// The NF-e poll results are collected by the document emission screen's view model.
internal typealias NfeScreenModel = DocumentEmitViewModel

/** Shows a message in the tone given, as the view model's status line does. */
internal fun DocumentEmitViewModel.showMessage(text: String, tone: MessageTone) = showStatus(text, tone)
