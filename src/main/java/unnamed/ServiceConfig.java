package unnamed;

/** The service settings a {@link ServiceBundle} carries. */
public interface ServiceConfig {
}
