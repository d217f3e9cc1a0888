package unnamed;

/** Stand-in for the bundled owner whose cancellation a ScopeCancellation reports. */
public interface CancelSource {
}
