/*
 * Suspend helpers for session and document flows that suspend on an action, recover from I/O
 * errors and map data to states for collectors.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import br.com.gartevo.notago.core.session.StoredSession
import java.io.IOException
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun invokeDocumentAction(holder: BinaryBitmap, action: DocumentActionContinuation) {
    // The continuation is handed to the action, so it may suspend or return at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(holder.X, it) }
}

suspend fun handleLookupFailure(collector: ValueTransform, error: Throwable) {
    // Only I/O failures are turned into a value; anything else is rethrown
    if (error !is IOException)
        throw error

    // Emitting empty preferences lets the flow continue instead of failing.
    collector.emit(emptyPreferences())
}

fun sessionState(session: StoredSession?, resumed: Boolean): Any {
    return when {
        // Resumed wins even when a session exists.
        resumed -> Flagged
        session == null -> NoSession
        session.companyId == null -> SessionWithoutCompany(session)
        else -> SessionWithCompany(session, Objects.requireNonNull(session.companyId))
    }
}

suspend fun applyFirstDifferent(collector: ValueTransform, items: Array<Status>) {
    val fallback = Status.EDITING
    // For example, [EDITING, X] gives X; empty or all-EDITING arrays give EDITING.
    val selected = items.firstOrNull { it != fallback } ?: fallback
    collector.emit(selected)
}
