package unnamed;

/** Stand-in for the bundled callback ZslControl takes with an image to reprocess. */
public interface p75 {
}
