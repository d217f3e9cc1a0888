package unnamed

/**
 * Stand-in for CameraX's use-case config resolver: merges the specs of the stream configurations
 * among [configs] once, on first read; [strict] is kept for the callers that ask.
 */
class ConfigResolver(private val configs: Collection<*>, val strict: Boolean) {
    val accumulator: kotlin.Lazy<ConfigAccumulator> = lazy {
        ConfigAccumulator().apply { configs.filterIsInstance<StreamConfig>().forEach { add(it.profile) } }
    }

    val merged: kotlin.Lazy<MergedConfig> = lazy { accumulator.value.build() }

    /** The settings to apply with the resolved configuration, as last given. */
    var settings: Any? = null
        private set

    fun update(settings: Any?) {
        this.settings = settings
    }
}
