/*
 * Wraps a lazily built TorchController and forwards layout mode and measuring to it. Before
 * layoutChildren hands the capture requests on, it checks whether any request resolves to mode 2
 * while the torch state reads 1. In that case, once the controller answers, it launches
 * restoreTorch on the camera thread scope. The torch-enabled flag is read lazily, once.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import kotlinx.coroutines.launch

class TorchStateController(
    contextHolder: ContextHolder,
    val cameraProvider: CameraProviderHolder,
    val threads: CameraThreads,
    val cameraInfoRepo: CameraInfoRepo,
) : LayoutEngine {
    val torchEnabledLazy = lazy { contextHolder.isTorchEnabled() }

    override fun setLayoutMode(mode: Int) {
        this.controllerHolder.value.layoutMode = mode
    }

    override fun measureItem(
        widthSpec: Int,
        heightSpec: Int
    ): MeasureResult = MeasureResult(this.controllerHolder.value, widthSpec, heightSpec)

    override suspend fun layoutChildren(
        arrayList: ArrayList<RequestEntry>,
        captureMode: Int,
        options: RequestOptions,
        flashMode: Int,
        flashType: Int,
        template: Int,
    ): List<Any?> {
        var torchWasOn = false
        // Algum pedido resolve para o modo 2 enquanto a lanterna está ligada (estado 1)?
        val needsTorchRestore = arrayList.any { entry ->
            val torchEnabled = torchEnabledLazy.value
            var mode = entry.mode
            // With captureMode 3 and the torch disabled, a request becomes 4; otherwise modes -1
            // and 5 become 2 and other modes keep their own.
            val override = if (captureMode == 3 && !torchEnabled) 4 else if (mode != -1 && mode != 5) -1 else 2
            if (override != -1) mode = override
            mode == 2
        }
        if (needsTorchRestore && cameraInfoRepo.torchState.value == 1) {
            torchWasOn = true
        }
        val result = controllerHolder.value.layoutChildren(arrayList, captureMode, options, flashMode, flashType, template)
        if (torchWasOn) {
            // This is launched, not awaited, so the result returns without waiting for
            // restoreTorch.
            threads.scope.launch { restoreTorch(result, this@TorchStateController) }
        }
        return result
    }

    companion object {
        @JvmField
        val debugTorchQuirk = QuirkRegistry.instance().get(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
    }

    val controllerHolder = lazy { TorchController(this) }
}
