/*
 * Encodes and decodes DeviceReceipt with kotlinx.serialization over a ten-element descriptor built
 * once in the static block. childSerializers, deserialize and serialize all use the same index
 * order fixed by the addElement calls. deserialize accepts elements in whatever order the decoder
 * reports and records each index it sees in a bit mask, which it passes to the DeviceReceipt
 * constructor. serialize always writes the required elements, but writes an optional string only
 * when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
  Serializer for [DeviceReceipt].
  */
public final class DeviceReceiptSerializer implements GeneratedClassSerializer {
    /**
     * Single shared instance; it is also handed to the descriptor as its owning serializer.
     */
    public static final DeviceReceiptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceReceiptSerializer deviceReceiptSerializer = new DeviceReceiptSerializer();
        INSTANCE = deviceReceiptSerializer;
        // The count of 10 must match the ten addElement calls; the boolean on each marks the
        // element optional, so indices 3, 4, 5, 7, 8 and 9 may be absent from input.
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("br.com.gartevo.notago.pos.DeviceReceipt", deviceReceiptSerializer, 10);
        generatedDescriptor.addElement("paidCents", false);
        generatedDescriptor.addElement("method", false);
        generatedDescriptor.addElement("installments", false);
        generatedDescriptor.addElement("cardBrand", true);
        generatedDescriptor.addElement("authorizationCode", true);
        generatedDescriptor.addElement("nsu", true);
        generatedDescriptor.addElement("externalId", false);
        generatedDescriptor.addElement("terminalSerial", true);
        generatedDescriptor.addElement("reversalRef", true);
        generatedDescriptor.addElement("externalReference", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Position in this array is the element index: 0 long, 1 string, 2 int, 3 to 5 nullable
        // strings, 6 string, 7 to 9 nullable strings.
        return new KSerializer[]{LongSerializer2.INSTANCE, stringSerializer, IntSerializer2.INSTANCE, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = DeviceReceiptSerializer.descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // These null and zero starting values are what an element keeps when the input never
        // supplies it.
        String string = null;
        long j = 0;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        // i2 gets bit n set for each decoded index n; for example, input with only indices 0, 1, 2
        // and 6 gives 1 + 2 + 4 + 64 = 71.
        int i2 = 0;
        String string8 = null;
        // Despite its name, elementIndex holds the int decoded at index 2, the installments value.
        int elementIndex = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            // -1 is the decoder's end-of-structure signal and ends the loop; an element seen twice
            // simply overwrites the earlier value.
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    j = structuredDecoderBeginStructure.decodeLongElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    string3 = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                    break;
                case 2:
                    elementIndex = structuredDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                    i2 |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value, and a JSON null leaves
                    // the string null while still setting the mask bit.
                    string4 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringValueSerializer.INSTANCE, string4);
                    i2 |= 8;
                    break;
                case 4:
                    string5 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringValueSerializer.INSTANCE, string5);
                    i2 |= 16;
                    break;
                case 5:
                    string6 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringValueSerializer.INSTANCE, string6);
                    i2 |= 32;
                    break;
                case 6:
                    string7 = structuredDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                    i2 |= 64;
                    break;
                case 7:
                    string8 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringValueSerializer.INSTANCE, string8);
                    i2 |= 128;
                    break;
                case 8:
                    string2 = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringValueSerializer.INSTANCE, string2);
                    i2 |= 256;
                    break;
                case 9:
                    string = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringValueSerializer.INSTANCE, string);
                    i2 |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is reported to ErrorThrower.throwUnknownField, and
                    // null is returned instead of a receipt.
                    ErrorThrower.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        structuredDecoderBeginStructure.endStructure(descriptor2);
        // The arguments follow descriptor order after the mask: string3 is index 1, elementIndex
        // 2, string4 to string6 are 3 to 5, string7 is 6, string8 is 7, string2 is 8 and string is
        // 9.
        return new DeviceReceipt(i2, j, string3, elementIndex, string4, string5, string6, string7, string8, string2, string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        DeviceReceipt deviceReceipt = (DeviceReceipt) o;
        // Dereferences the receipt so that a null argument fails here, before any structure is
        // begun.
        deviceReceipt.getClass();
        SerialDescriptor descriptor2 = DeviceReceiptSerializer.descriptor;
        // Writes go through the StreamingEncoder wrapper, and the same wrapper is closed with
        // endStructure at the end.
        StreamingEncoder structureEncoder = new StreamingEncoder(encoder.beginStructure(descriptor2));
        long j = deviceReceipt.paidCents;
        String str = deviceReceipt.externalReference;
        String str2 = deviceReceipt.reversalRef;
        String str3 = deviceReceipt.terminalSerial;
        String str4 = deviceReceipt.nsu;
        String str5 = deviceReceipt.authorizationCode;
        String str6 = deviceReceipt.cardBrand;
        StreamingEncoder encoderImpl = (StreamingEncoder) structureEncoder;
        // Elements 0, 1, 2 and 6 are required and are written unconditionally.
        encoderImpl.writeLongElement(descriptor2, 0, j);
        encoderImpl.writeStringElement(descriptor2, 1, deviceReceipt.method);
        // Unlike the other write calls, this one takes the index first and the descriptor last.
        encoderImpl.writeIntElement(2, deviceReceipt.installments, descriptor2);
        // An optional field is skipped when it is null and shouldEncodeElementDefault returns
        // false; when decoded, such a field stays at its null local default.
        if (encoderImpl.shouldEncodeElementDefault(descriptor2) || str6 != null) {
            encoderImpl.encodeNullableElement(descriptor2, 3, StringValueSerializer.INSTANCE, str6);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2) || str5 != null) {
            encoderImpl.encodeNullableElement(descriptor2, 4, StringValueSerializer.INSTANCE, str5);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2) || str4 != null) {
            encoderImpl.encodeNullableElement(descriptor2, 5, StringValueSerializer.INSTANCE, str4);
        }
        // externalId is written between the optional groups so that elements go out in index
        // order.
        encoderImpl.writeStringElement(descriptor2, 6, deviceReceipt.externalId);
        if (encoderImpl.shouldEncodeElementDefault(descriptor2) || str3 != null) {
            encoderImpl.encodeNullableElement(descriptor2, 7, StringValueSerializer.INSTANCE, str3);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2) || str2 != null) {
            encoderImpl.encodeNullableElement(descriptor2, 8, StringValueSerializer.INSTANCE, str2);
        }
        if (encoderImpl.shouldEncodeElementDefault(descriptor2) || str != null) {
            encoderImpl.encodeNullableElement(descriptor2, 9, StringValueSerializer.INSTANCE, str);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
