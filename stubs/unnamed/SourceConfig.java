package unnamed;

/** Stand-in for the configuration a {@link DataSource} reports. */
public interface SourceConfig {
}
