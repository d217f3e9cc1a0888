package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The capture settings of the open camera (flash/exposure, focus mode) and the session they are
 * sent to. Changes under [lock] bump the request id; only the newest request is applied.
 */
class CameraController(@JvmField val camera: Camera) {
    @JvmField
    val lock = Any()

    /** The open capture session, or null while the camera is closed. */
    @Volatile
    @JvmField
    var activeSession: Session? = null

    @JvmField
    var currentRequestId = 0

    /** The flash setting: 0 auto, 1 on, 2 off. */
    @JvmField
    var exposureSetting = 2

    /** The capture mode: 1 still photo, 3 continuous video focus. */
    @JvmField
    var captureMode = 1

    /** Whether the torch is on (it needs the AE mode without flash control). */
    @JvmField
    var exposureFlag = false

    /** An AE mode forced by the caller, or null to derive it from the flash setting. */
    @JvmField
    var exposureOverride: Int? = null

    /** Told when a settings request completes: null when it worked, else the error. */
    @JvmField
    val listeners = ArrayList<(Any?) -> Any?>()

    /** The requests waiting to be applied (only the newest counts). */
    @JvmField
    val updates = MutableSharedFlow<CameraUpdateRequest>(1, 0, BufferOverflow.DROP_OLDEST)

    /** The last camera error, for the screen to show. */
    @Volatile
    @JvmField
    var lastError: Throwable? = null

    /** The camera device as the settings read it. */
    class Camera(@JvmField val info: CameraCharacteristics)

    /** The capture session: sends a map of CaptureRequest keys to values as the repeating request. */
    fun interface Session {
        fun submit(settings: Map<*, *>, mode: SubmitMode): SubmitJob
    }

    /** The AE mode for the flash setting; an override wins, and the torch needs plain AE on. */
    fun resolveAeMode(flash: Int, torch: Boolean, override: Int?): Int {
        if (override != null) return override
        if (torch) return CaptureRequest.CONTROL_AE_MODE_ON
        return when (flash) {
            0 -> CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
            1 -> CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH
            else -> CaptureRequest.CONTROL_AE_MODE_ON
        }
    }

    fun reportError(error: Throwable) {
        lastError = error
    }

    /** Makes a new request current and queues it, so an older one still running is dropped. */
    fun requestUpdate() {
        val id = synchronized(lock) { ++currentRequestId }
        updates.tryEmit(CameraUpdateRequest(id))
    }
}
