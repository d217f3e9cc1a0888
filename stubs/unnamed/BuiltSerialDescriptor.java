package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptorImpl under a second bundled name: the real
 * descriptor interface, implemented by {@link BuiltDescriptor}.
 */
public interface BuiltSerialDescriptor extends SerialDescriptor {
}
