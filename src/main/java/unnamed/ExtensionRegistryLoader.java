package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> registryClass = null;

        // Looked up by name so this class loads even when protobuf is absent from the classpath.
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // The extension registry is optional; stays null when absent.
        }

        extensionRegistryClass = registryClass;
    }
}
