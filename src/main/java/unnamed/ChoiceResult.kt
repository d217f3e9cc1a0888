package unnamed

/** What a lookup that may need the user to pick among options came to. */
sealed class ChoiceResult

/** The answer (value and its flag), with the options to choose from when there is more than one. */
class ChoiceSuccess(val value: Any?, val flag: Any?, val options: List<Any?>) : ChoiceResult()

/** The lookup failed: message says why. */
class ChoiceFailure(val message: String) : ChoiceResult()
