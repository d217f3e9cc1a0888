package unnamed;

/** The log a {@link ServiceBundle} carries for its service. */
public interface ServiceLogger {
}
