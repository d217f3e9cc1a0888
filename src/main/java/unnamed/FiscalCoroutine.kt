/*
 * Suspending helpers that run one async step each and store the outcome. runCallbacks feeds one
 * indexed source into a shared channel, using a shared counter to close it. loadMonthRange turns a
 * year and month into a pager page and scrolls there. printEscposReceipt requests a document in
 * "escpos" format from the printer's session. syncFiscalState and refreshFiscalState call the view
 * model's api and fold the response into its state flow. They use compare-and-set retry loops so
 * that concurrent changes to other fields are not overwritten.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Collects one source; whichever source finishes last closes the shared channel.
internal suspend fun runCallbacks(
    callbacks: Array<ResultCallback2>,
    index: Int,
    counter: AtomicInteger,
    k: ResultChannel
) {
    try {
        // IndexedCollector tags each value sent to k with this source's index.
        callbacks[index].invoke(IndexedCollector(k, index))
    } finally {
        // The finally block runs even when the source throws or is cancelled. The counter must
        // start at the number of sources so that only the last one closes k.
        if (counter.decrementAndGet() == 0) {
            k.close(null)
        }
    }
}

// Pages are months counted from January of the clock's first year.
internal suspend fun loadMonthRange(pager: MonthPager, clock: IntRange, month: CalendarMonth, index: Int) {
    // With clock starting at 2020, index 2021 and month 3, the page is (1)*12+3-1 = 14.
    val page = (index - clock.first) * 12 + month.month - 1
    // If scrollToItemInternal finishes without suspending, its value returns at once; otherwise
    // this waits for it to resume the continuation.
    suspendCoroutineUninterceptedOrReturn<Any?> { LazyListState.scrollToItemInternal(pager, page, it) }
}

internal suspend fun printEscposReceipt(printer: PrinterService, first: String, second: String, index: Int): Any? {
    val session = printer.session
    return session.requestDocument(first, second, "escpos", index)
}

internal suspend fun syncFiscalState(viewModel: CancellationHolder, secondary: String, tertiary: String, index: Int) {
    val stateFlow = viewModel.state
    val api = viewModel.api
    val response = api.fetchStatus(secondary, tertiary, index)

    val currentState = stateFlow.value
    // The response applies only if the state still shows the same key, group and selected index it
    // was requested for. Otherwise control falls through and only the loading flag is cleared.
    if (currentState.key == secondary && currentState.groupKey == tertiary) {
        val selected = CancellationHolder.selectedIndex(currentState)
        if (selected != null && selected == index) {
            if (response is Success) {
                // Each retry rebuilds the copy from the latest value, so concurrent edits to other
                // fields survive.
                do {
                    val expected = stateFlow.value
                    val payload = response.data
                    val message = payload.message
                    val supported = payload.supported
                    // When unsupported, the server message is used, or a built-in text naming the
                    // state code (empty if absent). When supported, the message becomes the notice
                    // instead.
                    val unsupportedErrorValue = if (supported) {
                        null
                    } else if (message == null) {
                        "A UF " + (payload.stateCode ?: "") + " n\u00e3o admite pedido de inutiliza\u00e7\u00e3o."
                    } else {
                        message
                    }
                    val updated = expected.copy(
                        entries = payload.entries,
                        loading = false,
                        details = payload.details,
                        updatedAt = payload.updatedAt,
                        count = payload.count,
                        allowed = payload.allowed,
                        unsupportedMessage = unsupportedErrorValue,
                        notice = if (supported) message else null
                    )
                } while (!stateFlow.compareAndSet(expected, updated))
                return
            }
            if (response is NetworkError) {
                do {
                    val expected = stateFlow.value
                    val updated = expected.copy(
                        loading = false,
                        errorMessage = "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo."
                    )
                } while (!stateFlow.compareAndSet(expected, updated))
                return
            }
            // The server's own message becomes the error text.
            if (response is Failure) {
                do {
                    val expected = stateFlow.value
                    val updated = expected.copy(loading = false, errorMessage = response.message)
                } while (!stateFlow.compareAndSet(expected, updated))
            }
            return
        }
    }
    // Reached when the selection changed while the request ran, so the stale response is dropped.
    do {
        val expected = stateFlow.value
        val updated = expected.copy(loading = false)
    } while (!stateFlow.compareAndSet(expected, updated))
}

/**
 * Unlike syncFiscalState, this writes the result without checking that the selection still
 * matches. It also leaves the loading flag alone.
 */
internal suspend fun refreshFiscalState(viewModel: CancellationHolder, key: String, current: CancellationState, index: Int) {
    val stateFlow = viewModel.state
    val api = viewModel.api
    val groupKey = current.groupKey
    val response = api.fetchHistory(key, groupKey, index)

    when (response) {
        is Success -> {
            do {
                val expected = stateFlow.value
                // A success clears any earlier history error.
                val updated = expected.copy(history = response.data, historyError = null)
            } while (!stateFlow.compareAndSet(expected, updated))
        }
        is NetworkError -> {
            do {
                val expected = stateFlow.value
                val updated = expected.copy(
                    historyError = "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo."
                )
            } while (!stateFlow.compareAndSet(expected, updated))
        }
        is Failure -> {
            do {
                val expected = stateFlow.value
                val updated = expected.copy(historyError = response.message)
            } while (!stateFlow.compareAndSet(expected, updated))
        }
    }
}
