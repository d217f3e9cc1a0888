package unnamed;

/** The local half of a {@link RepositoryPair}: the data kept on the device. */
public interface LocalStore {
}
