package unnamed;

/** Stand-in for the bundled placement a FrameMeasurer is given. */
public interface FramePlacement {
}
