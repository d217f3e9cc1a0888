package unnamed

import android.util.Range

/**
 * Stand-in for CameraX's stream-spec merger: the frame-rate ranges of the added specs are
 * intersected, and the highest capture mode asked for wins.
 */
class ConfigAccumulator {
    private var range: Range<Int>? = null
    private var mode = -1
    private var valid = true

    fun add(profile: MergedConfig.Spec) {
        val current = range
        val next = profile.range()
        range = when {
            current == null -> next
            current.upper < next.lower || next.upper < current.lower -> {
                // Ranges that don't meet can't be met together.
                valid = false
                current
            }
            else -> current.intersect(next)
        }
        if (profile.mode > mode) mode = profile.mode
    }

    /** Whether every added range overlaps the others. */
    fun isValid(): Boolean = valid

    /** The merged spec; 30 fps when no range was added. */
    fun build(): MergedConfig = MergedConfig(MergedConfig.Spec(range ?: Range(30, 30), mode))
}
