package unnamed;

/**
 * Stand-in for the bundled UI feature flags under the name FeatureFlags: a is whether a focus
 * highlight is drawn for keyboard navigation, which a touch device doesn't use.
 */
public final class FeatureFlags {
    public static final boolean a = false;

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters), with no elements: the real builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    private FeatureFlags() {
    }
}
