package unnamed;

/** Stand-in for the response a write returns, wrapped by {@link WriteResult}. */
public interface WriteResponse {
}
