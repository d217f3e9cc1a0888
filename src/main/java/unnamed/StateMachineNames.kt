package unnamed

/** The camera keys' factory under the name the camera-presence flow calls it by. */
typealias CameraIdFactory = CameraKeys

/** A failed result as the state flows rethrow it: the failure and its output data, as an exception. */
val FailureResult.error: Throwable get() = IllegalStateException(toString())
