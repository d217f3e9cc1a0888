package unnamed

/** Asks the user for a runtime permission (the screen's permission launcher). */
fun interface PermissionRequester {
    fun request(permission: String)
}
