package unnamed

/** How a capture request is sent to the session: STANDARD repeats it as the preview request. */
enum class SubmitMode { STANDARD }
