package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for CameraX-pipe's TorchControl state (bundled and renamed): the torch state, 1 when on. */
class CameraInfoRepo {
    val torchState = MutableStateFlow(0)
}
