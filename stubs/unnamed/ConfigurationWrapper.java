package unnamed;

/** Stand-in for the view configuration a press gesture reads (its touch slop and timeouts) under the name ConfigurationWrapper. */
public final class ConfigurationWrapper {
    public final NodeConfiguration configuration;

    public ConfigurationWrapper(NodeConfiguration configuration) {
        this.configuration = configuration;
    }
}
