package unnamed

/** A value that passes the filter of a settings flow; any other value is dropped. */
interface FilterContinuation
