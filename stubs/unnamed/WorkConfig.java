package unnamed;

/** Stand-in for androidx.work.Configuration under the bundled name WorkConfig: holds the real configuration. */
public final class WorkConfig {
    public final androidx.work.Configuration configuration;

    public WorkConfig(androidx.work.Configuration configuration) {
        this.configuration = configuration;
    }
}
