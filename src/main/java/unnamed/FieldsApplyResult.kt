package unnamed

/**
 * What applying fiscal fields to the products did: the fields applied and those skipped (with why).
 * The review sheet keeps it as its FiscalApplyResult and reads both lists as fields.
 */
data class FieldsApplyResult(
    @JvmField val applied: List<String>,
    @JvmField val skipped: List<SkippedField>,
) : FiscalApplyResult
