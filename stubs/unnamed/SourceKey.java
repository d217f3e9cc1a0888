package unnamed;

/** Stand-in for the key a {@link DataSource} is read by. */
public interface SourceKey {
}
