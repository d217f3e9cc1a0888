package unnamed

/** Stand-in for kotlin.time.DurationUnit under the bundled name uj1: the real enum. */
typealias uj1 = kotlin.time.DurationUnit
