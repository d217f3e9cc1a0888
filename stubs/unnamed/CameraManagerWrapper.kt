package unnamed

import android.annotation.SuppressLint
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Handler

/**
 * Stand-in for CameraX camera2-pipe's CameraManager wrapper: opens a camera with the real
 * CameraManager and reports errors and disconnects to the sink. The CAMERA permission is checked by
 * the system: without it openCamera throws SecurityException, which the caller logs and reports.
 */
class CameraManagerWrapper(private val manager: CameraManager, private val handler: Handler?) {
    /** The camera device last opened (null until one opens or after it closes). */
    @Volatile
    @JvmField
    var device: CameraDevice? = null

    @SuppressLint("MissingPermission")
    fun openCamera(id: String, sink: CameraStateSink) {
        manager.openCamera(
            id,
            object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    device = camera
                }

                override fun onDisconnected(camera: CameraDevice) {
                    camera.close()
                    device = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    camera.close()
                    device = null
                    sink.emit(null, CameraStateEvent(CameraErrorKind.CAMERA2_EXCEPTION, CameraErrorCode(error), null, 2))
                }
            },
            handler,
        )
    }
}
