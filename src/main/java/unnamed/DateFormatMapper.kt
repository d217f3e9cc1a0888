package unnamed

/** Maps dates to the formats the server expects; the session repository keeps one. */
interface DateFormatMapper

/** The app's date mapper (the server's own ISO formats). */
object DefaultDateFormatMapper : DateFormatMapper
