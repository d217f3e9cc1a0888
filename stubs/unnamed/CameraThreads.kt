package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for CameraX-pipe's UseCaseThreads (bundled and renamed): the scope camera work runs in. */
class CameraThreads(val scope: CoroutineScope)
