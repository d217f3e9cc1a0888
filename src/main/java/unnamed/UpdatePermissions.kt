package unnamed

/** What holds an install back now (work in flight that it must not interrupt); empty when nothing. */
interface UpdatePermissions {
    fun blockers(): List<String>
}
