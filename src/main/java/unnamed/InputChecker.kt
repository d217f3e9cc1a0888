package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The customer form's keyed lookups (CEP, CNPJ, IE) under the name its view model calls them by:
 * [check] is [LookupController.lookup] and [clear] is [LookupController.cancel].
 */
class InputChecker(scope: CoroutineScope, clock: TimeSource) {
    private val lookups = LookupController(scope, clock)

    fun check(
        key: String,
        value: String,
        onStart: Function0<*>,
        onLoading: Function0<*>,
        fetch: suspend () -> Any?,
        onResult: Function1<Any?, *>,
        force: Boolean,
        debounce: Boolean,
    ) = lookups.lookup(key, value, onStart, onLoading, fetch, onResult, force, debounce)

    fun clear(key: String) = lookups.cancel(key)
}
