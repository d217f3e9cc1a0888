package unnamed

/** A result that arrived for the screen, passed on to its listener as it came. */
class ResultEvent(@JvmField val payload: Any?)
