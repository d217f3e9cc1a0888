package unnamed;

/** Stand-in for the bundled bounds a FrameMeasurer is given. */
public interface FrameBounds {
}
