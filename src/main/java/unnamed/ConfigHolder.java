package unnamed;

/**
 * Holds one t22 given at construction in a final field.
 */
public final class ConfigHolder {

    public final t22 config;
    /** The same configuration under the name a recording's stream pair reads. */
    public final t22 spec;

    public ConfigHolder(t22 config) {
        this.config = config;
        this.spec = config;
    }
}
