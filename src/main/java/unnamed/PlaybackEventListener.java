/*
 * Callback interface for playback events such as bandwidth samples, decoder setup and counters,
 * media loads, discontinuities, and track, repeat-mode and video-size changes. Every method has an
 * empty default body, so an implementer overrides only the events it needs. Most methods receive a
 * RemoteSession plus event values, while onPlayerChanged receives a PlayerSnapshot.
 */
package unnamed;

public interface PlaybackEventListener {
    default void onBandwidthSample(RemoteSession result, long elapsedMs, long bitrate) {
    }

    default void onDecoderCountersUpdated(RemoteSession result, long eventTime, DecoderCounters timestamp) {
    }

    default void onDecoderEnabled(RemoteSession result, long eventTime, DecoderCounters timestamp) {
    }

    default void onDecoderInitialized(RemoteSession result, long value) {
    }

    default void onEventEnded(RemoteSession result) {
    }

    default void onEventStarted(RemoteSession result) {
    }

    default void onMediaLoad(RemoteSession result, long eventTime, MediaLoadData timestamp) {
    }

    default void onPlaybackSuppressed(RemoteSession result) {
    }

    default void onPlayerChanged(PlayerSnapshot error) {
    }

    default void onPositionDiscontinuity(RemoteSession result, long eventTime, long positionMs) {
    }

    default void onRepeatModeChanged(RemoteSession result, int repeatMode) {
    }

    default void onTracksChanged(RemoteSession result, long elapsedMs, TrackGroups tracks) {
    }

    default void onVideoSizeChanged(RemoteSession result, long playTimeMs, int bufferedPositionMs, int trackBlacklistMs) {
    }
}
