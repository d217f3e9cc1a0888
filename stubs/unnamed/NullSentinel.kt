package unnamed

/**
 * Stand-in for kotlinx.coroutines.internal.NULL (internal in the library) under its bundled name:
 * the marker a distinct-until-changed collector holds before its first value, so a first null still
 * counts as new.
 */
object NullSentinel
