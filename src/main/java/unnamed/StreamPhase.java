/*
 * Four stream phases whose ordinals follow declaration order, 0 for STARTED to 3 for COMPLETE.
 */
package unnamed;

public enum StreamPhase {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
