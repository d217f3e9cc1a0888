package unnamed

import java.util.concurrent.ExecutorService

/**
 * Ends what a screen effect started, when the effect leaves; [kind] says what: 6 stops the
 * executor in [second], 7 stops observing the target in [second], 10 takes [second] out of the
 * registry in [first].
 */
class EffectDisposer(private val first: Any?, private val second: Any?, private val kind: Int) : Disposable {
    override fun dispose() {
        when (kind) {
            6 -> (second as ExecutorService).shutdown()
            7 -> (second as ObservedTarget).release()
            10 -> (first as ZoomRegistry).members.remove(second)
        }
    }
}
