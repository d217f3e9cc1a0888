package unnamed;

/** The service data store a {@link ServiceBundle} carries. */
public interface ServiceRepository {
}
