package unnamed

/**
 * Stand-in for Compose's global snapshot (androidx.compose.runtime.snapshots) under an invented
 * name. No snapshots are taken here (see SnapshotKt), so the global one never has modified
 * entries and advancing it has nothing to apply.
 */
object SnapshotGlobals {
    @JvmField
    val lock: Any = SnapshotKt.lock

    @JvmField
    val currentGlobal = Global()

    /** The current global snapshot: [modified] is the set of states written since the last apply (none). */
    class Global {
        @JvmField
        val modified: Modified? = null
    }

    class Modified(private val entries: Set<Any?>) {
        fun hasEntries(): Boolean = entries.isNotEmpty()
    }

    /** Applies the global snapshot's changes and starts a new one (de5.c: nothing to apply). */
    @JvmStatic
    fun advanceGlobal() {
        de5.c()
    }
}
