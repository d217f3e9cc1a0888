package unnamed

/*
 * Stand-ins for DataStore's internal states (bundled and renamed) that its data flow tells apart:
 * the data read (SuccessResult) and the store closed for good (ClosedState).
 */

/** State.Data: the value read. */
class SuccessResult(@JvmField val value: Any?)

/** State.Final: the store was closed; [finalException] says why. */
class ClosedState(@JvmField val finalException: Throwable)
