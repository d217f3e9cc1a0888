package unnamed

/**
 * State of the company picker: the user's memberships and pending invitations, the chosen company,
 * and the plans offered when a company is created. Java screens replace it through the static
 * copy$default.
 */
data class ConfigState(
    @JvmField val status: String,
    @JvmField val memberships: List<Any?>,
    @JvmField val selectedCompanyId: String?,
    @JvmField val sessionCompanyId: String?,
    @JvmField val checkingMe: Boolean,
    @JvmField val error: String?,
    @JvmField val plans: java.util.ArrayList<Any?>?,
    @JvmField val selectedPlanId: String?,
    @JvmField val focusKey: Boolean,
    @JvmField val invitations: List<Any?>,
    @JvmField val notice: String?,
    @JvmField val planError: String?,
) : MembershipState {
    /** The same values under the names the Java screens read. */
    @JvmField val companies: List<Any?> = memberships
    @JvmField val pendingInvites: List<Any?> = invitations
    @JvmField val companyId: String? = selectedCompanyId
    @JvmField val activeCompanyId: String? = sessionCompanyId
    @JvmField val loading: Boolean = checkingMe

    companion object {
        /** Same as copy$default, under the name the company picker's tasks use. */
        @JvmStatic
        fun copyWith(
            s: ConfigState, status: Any?, memberships: Any?, selectedCompanyId: Any?, sessionCompanyId: Any?,
            checkingMe: Boolean, error: Any?, plans: Any?, selectedPlanId: Any?, focusKey: Boolean, invitations: Any?,
            notice: Any?, planError: Any?, mask: Int,
        ): ConfigState = `copy$default`(
            s, status as String?, memberships as List<*>?, selectedCompanyId as String?, sessionCompanyId as String?,
            checkingMe, error as String?, plans?.let { java.util.ArrayList(it as Collection<*>) }, selectedPlanId as String?,
            focusKey, invitations as List<*>?, notice as String?, planError as String?, mask,
        )

        /** Copy for the Java screens; a set bit N of mask keeps field N (constructor order). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            s: ConfigState, status: String?, memberships: List<*>?, selectedCompanyId: String?,
            sessionCompanyId: String?, checkingMe: Boolean, error: String?, plans: java.util.ArrayList<*>?,
            selectedPlanId: String?, focusKey: Boolean, invitations: List<*>?, notice: String?, planError: String?,
            mask: Int,
        ): ConfigState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ConfigState(
                if (keep(0)) s.status else status!!,
                if (keep(1)) s.memberships else memberships as List<Any?>,
                if (keep(2)) s.selectedCompanyId else selectedCompanyId,
                if (keep(3)) s.sessionCompanyId else sessionCompanyId,
                if (keep(4)) s.checkingMe else checkingMe,
                if (keep(5)) s.error else error,
                if (keep(6)) s.plans else plans as java.util.ArrayList<Any?>?,
                if (keep(7)) s.selectedPlanId else selectedPlanId,
                if (keep(8)) s.focusKey else focusKey,
                if (keep(9)) s.invitations else invitations as List<Any?>,
                if (keep(10)) s.notice else notice,
                if (keep(11)) s.planError else planError,
            )
        }
    }
}
