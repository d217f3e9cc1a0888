package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Stand-in for CameraX-pipe's CapturePipelineImpl (bundled and renamed): submits still captures
 * for the torch controller. With no camera session here, each request completes at once.
 */
class TorchController(val owner: TorchStateController) {
    var layoutMode: Int = 0

    suspend fun layoutChildren(
        arrayList: ArrayList<RequestEntry>,
        captureMode: Int,
        options: RequestOptions,
        flashMode: Int,
        flashType: Int,
        template: Int,
    ): List<Any?> = arrayList.map { CompletableDeferred<Any?>(null) }
}

/** Whether the camera has a flash unit to use as torch. */
fun ContextHolder.isTorchEnabled(): Boolean =
    context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

/** Turns the torch back on once every capture of result is done, as the capture turned it off. */
suspend fun restoreTorch(result: List<Any?>, controller: TorchStateController) {
    result.forEach { (it as? Deferred<*>)?.await() }
    controller.cameraInfoRepo.torchState.value = 1
}
