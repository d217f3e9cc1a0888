package unnamed;

/** Stand-in for the bundled scope a FrameMeasurer runs in. */
public interface FrameScope {
}
