package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (of an inline class) under the name InlineDescriptor. */
public interface InlineDescriptor extends SerialDescriptor {
}
