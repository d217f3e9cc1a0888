package unnamed

import android.util.Range

/**
 * Stand-in for CameraX's merged stream specification (bundled and renamed): the frame-rate range
 * every use case accepts and the capture mode they resolve to (-1 when none asked for one).
 */
class MergedConfig(val spec: Spec) {
    class Spec(private val fpsRange: Range<Int>, val mode: Int) {
        fun range(): Range<Int> = fpsRange
    }
}
