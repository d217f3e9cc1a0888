package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a screen's keyed lookups (CNPJ, CEP, national service codes) in its view model's scope: a
 * new lookup for a key cancels the one still running for it, a debounced one waits first so each
 * keystroke does not ask the server, and an answer for the same value given in the last ten
 * minutes is handed on again without asking, unless the lookup is forced.
 */
class LookupController(private val scope: CoroutineScope, private val clock: TimeSource) {
    private val running = HashMap<String, Job>()
    private val answers = HashMap<String, Answer>()

    private class Answer(val value: String, val result: Any?, val at: Long)

    /** Stops the lookup running for [key], if any; its result is not handed on. */
    fun cancel(key: String) {
        running.remove(key)?.cancel()
    }

    /**
     * Looks [value] up under [key]: [onStart] runs at once, [onLoading] as the request goes out,
     * [fetch] asks, and [onResult] gets its answer.
     */
    fun lookup(
        key: String,
        value: String,
        onStart: Function0<*>,
        onLoading: Function0<*>,
        fetch: suspend () -> Any?,
        onResult: Function1<Any?, *>,
        force: Boolean,
        debounce: Boolean,
    ) {
        cancel(key)
        val cached = answers[key]
        if (!force && cached != null && cached.value == value && clock.now() - cached.at < CACHE_MS) {
            onResult(cached.result)
            return
        }
        onStart()
        running[key] = scope.launch {
            if (debounce) delay(DEBOUNCE_MS)
            onLoading()
            val result = fetch()
            answers[key] = Answer(value, result, clock.now())
            running.remove(key)
            onResult(result)
        }
    }

    /** [lookup] under the name the service-code search calls it by. */
    fun search(
        key: String,
        value: String,
        onStart: Function0<*>,
        onLoading: Function0<*>,
        fetch: suspend () -> Any?,
        onResult: Function1<Any?, *>,
        force: Boolean,
        debounce: Boolean,
    ) = lookup(key, value, onStart, onLoading, fetch, onResult, force, debounce)

    /** [lookup] under the name the taker form's view model calls it by. */
    fun launch(
        key: String,
        value: String,
        onStart: Function0<*>,
        onLoading: Function0<*>,
        fetch: suspend () -> Any?,
        onResult: Function1<Any?, *>,
        force: Boolean,
        debounce: Boolean,
    ) = lookup(key, value, onStart, onLoading, fetch, onResult, force, debounce)

    private companion object {
        const val DEBOUNCE_MS = 400L
        const val CACHE_MS = 10 * 60 * 1000L
    }
}
