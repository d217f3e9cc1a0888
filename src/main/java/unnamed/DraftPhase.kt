package unnamed

/** A sale draft's send state (DraftStatus) under the name the emission flow uses. */
typealias DraftPhase = DraftStatus
