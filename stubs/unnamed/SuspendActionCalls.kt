package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a bundled suspend function with no arguments (a [SuspendAction] over its continuation, as
 * kotlin.jvm.functions.Function1 stands for `suspend () -> Any?`) from Kotlin.
 */
suspend fun SuspendAction.execute(): Any? = suspendCoroutineUninterceptedOrReturn { execute(it) }
