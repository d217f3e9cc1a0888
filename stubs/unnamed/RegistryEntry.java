package unnamed;

/** Stand-in for SaveableStateRegistry.Entry under its bundled name: unregister drops the provider. */
public interface RegistryEntry {
    void unregister();
}
