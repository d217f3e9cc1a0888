package unnamed;

/**
 * Holds one t22 given at construction in a final field.
 */
public final class ConfigHolder {

    public final t22 config;

    public ConfigHolder(t22 config) {
        this.config = config;
    }
}
