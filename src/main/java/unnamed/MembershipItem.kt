package unnamed

/** One company of the company picker: a membership of the signed-in user. */
data class MembershipItem(
    @JvmField val id: String,
    @JvmField val tradeName: String?,
    @JvmField val document: String?,
    @JvmField val role: String?,
    @JvmField val isBlocked: Boolean,
)
