package unnamed

/** The NFS-e status lookup (AuthStatus) under the name the sync flow uses. */
object NfseStatus {
    /** The status named by the server's code; an unknown code still yields a status. */
    @JvmStatic
    fun fromCode(code: String?): AuthStatus = AuthStatus.findOrUnknown(code)
}

/** True while the NFS-e is still being processed, so its sync keeps polling. */
val AuthStatus.isPending: Boolean get() = inProgress
