package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor() under the bundled name DescriptorFactory. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** The descriptor of a primitive with this serial name and kind. */
    public static PrimitiveDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
