package unnamed

/** What applying fiscal fields to the products did: the fields applied and those skipped (with why). */
data class FieldsApplyResult(val applied: List<String>, val skipped: List<SkippedField>)
