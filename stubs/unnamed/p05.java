package unnamed;

/**
 * Stand-in for SaveableStateHolderImpl.RegistryHolder (androidx.compose.runtime.saveable) under the
 * bundled short name p05: the registry of one key's content; save answers what it holds.
 */
public final class p05 {
    public final StateRegistry registry;

    public p05(StateRegistry registry) {
        this.registry = registry;
    }

    /** performSave of the key's registry. */
    public java.util.Map save() {
        return registry.save();
    }
}
