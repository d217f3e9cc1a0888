package unnamed

/**
 * Stand-in for kotlin.jvm.functions.Function2 as the bundled state machines call it: call(a, b),
 * which suspend lambdas answer with (value, continuation).
 */
interface Callable2 {
    fun call(o: Any?, o1: Any?): Any?
}
