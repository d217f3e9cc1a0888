package unnamed;

/** Stand-in for a menu provider entry of androidx.core's MenuHostHelper under an invented name: the provider to refresh when the menu changes. */
public final class ConfigListenerHolder {
    /** What a registered menu provider does when the menu is prepared again. */
    public interface Config {
        void refresh();
    }

    public final Config config;

    public ConfigListenerHolder(Config config) {
        this.config = config;
    }
}
