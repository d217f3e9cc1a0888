package unnamed

/**
 * The gaps in a model's numbering for a year, as the voiding screen shows them: the ranges that
 * can be voided (gaps), those stuck on the server, the next number, the environment (1 production,
 * 2 homologation), the state, whether voiding applies at all, a notice and whether the list was cut.
 */
data class BookmarkPayload(
    val gaps: List<NumberRange>,
    val stuck: List<NumberRange>,
    val proximoNumero: Long?,
    val ambiente: Int?,
    val uf: String?,
    val voidingApplicable: Boolean,
    val notice: String?,
    val truncated: Boolean,
)
