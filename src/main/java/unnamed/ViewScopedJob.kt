package unnamed

import kotlin.coroutines.CoroutineContext

/** Work tied to a view (its tag holds the job until the work ends), run on [dispatcher]. */
class ViewScopedJob(val dispatcher: CoroutineContext)
