package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name StructuredEncoder;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface StructuredEncoder {
    /** endStructure. */
    void endStructure(SerialDescriptor descriptor);
}
