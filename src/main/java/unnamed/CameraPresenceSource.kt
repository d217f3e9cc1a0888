package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.flow.MutableStateFlow

/** Publishes the cameras the system has; [cameras] holds the last list (null after a failure). */
class CameraPresenceSource(val cameraManager: CameraManager) {
    val cameras = MutableStateFlow<List<CameraKey>?>(null)
    val error = MutableStateFlow<Throwable?>(null)

    fun publish(list: List<CameraKey>?, failure: Throwable?) {
        error.value = failure
        cameras.value = list
    }
}
