package unnamed

/** An NFS-e's API status (AuthStatus) under the name the emission flow uses. */
typealias AuthCode = AuthStatus
