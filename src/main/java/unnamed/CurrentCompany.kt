package unnamed

/** The company the session is in, as the header shows it: id, name, logo, role and the user's standing in it. */
data class CurrentCompany(
    val id: String,
    val name: String,
    val logoUrl: String?,
    val role: String?,
    val isAdmin: Boolean,
    val level: String?,
)
