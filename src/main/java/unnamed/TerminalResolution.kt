package unnamed

/** The terminal chosen for the automatic NFC-e print, with the operation started on it. */
class TerminalResolution(val terminal: Any?, val operation: Any?)
