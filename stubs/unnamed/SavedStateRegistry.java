package unnamed;

/** Stand-in for the bundled androidx.savedstate.SavedStateRegistry: hands on to the real one. */
public final class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** Registers the provider whose bundle is saved under key; a key may be taken only once. */
    public void registerProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
