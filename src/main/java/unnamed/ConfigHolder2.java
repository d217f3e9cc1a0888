/*
 * Holds a single AppConfig reference that is fixed at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final AppConfig config;

    public ConfigHolder2(AppConfig applicationConfig) {
        this.config = applicationConfig;
    }
}
