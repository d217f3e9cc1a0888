package unnamed;

/** Stand-in for the key a {@link StepSource} fetches by. */
public interface StepKey {
}
