package unnamed

/**
 * The dashboard's summary of the company's documents: their value in cents, how many there are,
 * how many are active, still processing or rejected, whether the count stopped short of the
 * server's total, how many need attention and the next thing the user should do (null when
 * nothing is due).
 */
class SummaryResult(
    @JvmField val valueCents: Long,
    @JvmField val total: Int,
    @JvmField val active: Int,
    @JvmField val processing: Int,
    @JvmField val rejected: Int,
    @JvmField val truncated: Boolean,
    @JvmField val attentionCount: Int,
    @JvmField val nextActionReason: String?,
)
