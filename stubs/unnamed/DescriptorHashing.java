package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Stand-in for kotlinx.serialization's hashCodeImpl under a bundled name: hands on to the real one. */
public final class DescriptorHashing {

    private DescriptorHashing() {
    }

    /** A descriptor's hash from its name, elements and type parameters, as the real descriptors hash. */
    public static int computeHash(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
