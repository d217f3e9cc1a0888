package unnamed;

/** Stand-in for the key whose position a {@link DataSource} answers, as a derived state reads it. */
public interface TimeKey extends SourceKey {
}
