package unnamed

/** A state stamped with a version, so an older one can be told from a newer one. */
interface VersionedState {
    val version: Long
}
