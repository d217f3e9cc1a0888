package unnamed

/** Stand-in for kotlin.Pair under another bundled name: the u34 pair (first, second). */
typealias PairValue = u34
