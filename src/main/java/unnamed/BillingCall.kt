package unnamed

import kotlin.coroutines.Continuation

/**
 * One call of [kind] on a billing [repository], as DispatchContinuation case 5 hands it to the
 * repository's caller (the caller decides what each kind asks).
 */
class BillingCall(
    @JvmField val repository: BillingCallTarget.Repository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
)
