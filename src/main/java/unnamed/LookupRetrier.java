package unnamed;

/** Whatever repeats a lookup after a failure; the retry delay grows with the attempt count, capped at 3 s. */
public interface LookupRetrier {
}
