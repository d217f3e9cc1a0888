package unnamed;

/**
 * Stand-in for the bundled facade SharedHelpers (R8-merged): materializeModifier is
 * ComposedModifierKt.materializeModifier; setKeyHash, builderOf and toDescriptorArray small helpers.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** ComposedModifierKt.materializeModifier: the modifier as the node keeps it (no composed modifiers to resolve here). */
    public static od3 materializeModifier(q52 composer, rd3 modifier) {
        return ModifierCompanion.of(modifier);
    }

    /** Sets hash on the current node with block (SetCompositeKeyHash): see {@link pu0#r}. */
    public static void setKeyHash(int hash, UiComposer composer, NodeSetter block, UiComposer applier) {
        pu0.r(hash, (q52) composer, block, (q52) applier);
    }

    /** A builder holding prefix, value and suffix, for the caller to finish. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The descriptors as an array (kotlinx.serialization's compactArray: empty for null or empty). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor[] toDescriptorArray(java.util.ArrayList descriptors) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
    }
}
