package unnamed;

/** Stand-in for the audio stream of a recording (CameraX, bundled and renamed): its configuration, track, start time and whether it is enabled. */
public final class AudioStream implements SourceFactory {
    public final ConfigHolder config;
    public final Object track;
    public final long startTimeUs;
    public final boolean enabled;

    public AudioStream(ConfigHolder config, Object track, long startTimeUs, boolean enabled) {
        this.config = config;
        this.track = track;
        this.startTimeUs = startTimeUs;
        this.enabled = enabled;
    }
}
