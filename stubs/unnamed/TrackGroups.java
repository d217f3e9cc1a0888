package unnamed;

/** Stand-in for media3's Tracks (the track groups of a playback) under the bundled name TrackGroups: only handed to the listener's callbacks. */
public interface TrackGroups {
}
