package unnamed

/** The assistant's daily image and fiscal quotas, read from `fetchLimits` (parsed by ResumableAction 25). */
class LimitsRepository(val api: FiscalApi)

/** An image source's id, as the limits parser tells sources apart. */
val ImageSource.id: String get() = sourceId
