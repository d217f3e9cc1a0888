/*
 * Element-level decoding interface for structured values. A caller asks decodeElementIndex for the
 * next index, reads that element with the matching typed method and calls endStructure once the
 * structure is read. Some element readers take ArraySerialDescriptor rather than SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface StructuredDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(ArraySerialDescriptor descriptor, int index);

    char decodeCharElement(ArraySerialDescriptor descriptor, int index);

    double decodeDoubleElement(ArraySerialDescriptor descriptor, int index);

    /**
     * NfseAdhocServiceRequestSerializer reads this in a loop and treats -1 as the end of the
     * structure.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    float decodeFloatElement(ArraySerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    HelperFactory serializersModule();

    void endStructure(SerialDescriptor descriptor);

    short decodeShortElement(ArraySerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(ArraySerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    /**
     * Nullable form of decodeSerializableElement; previousValue carries the value already decoded
     * for that element, null the first time.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);
}
