package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name StructureWriter;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface StructureWriter {
    /** endStructure. */
    void end(SerialDescriptor descriptor);
}
