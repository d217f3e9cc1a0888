package unnamed

/**
 * Stand-in for the mutable box the bundled image loader's fetch captures (a Kotlin `var` shared with
 * a lambda, kotlin.jvm.internal.Ref.ObjectRef): value is read and replaced in place.
 */
class ValueRef(@JvmField var value: Any? = null)
