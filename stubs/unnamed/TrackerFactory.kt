package unnamed

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import kotlinx.coroutines.flow.Flow

/** Stand-in for WorkManager's WorkConstraintsTracker under a bundled name: hands on to the real one. */
class TrackerFactory(private val real: WorkConstraintsTracker) {
    /** The constraint states of the request's work, as the real tracker follows them. */
    fun track(request: WorkRequest): Flow<ConstraintsState> = real.track(request.real.workSpec)
}
