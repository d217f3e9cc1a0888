package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name BaseEncoder;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface BaseEncoder {
    /** encodeBooleanElement. */
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);
}
