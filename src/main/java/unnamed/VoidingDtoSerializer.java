/*
 * Converts a VoidingDto to and from a 19-element structure. The static descriptor fixes each
 * element's name, index and optionality, and childSerializers supplies the serializer for each
 * index. deserialize reads elements in whatever order the decoder reports them and sets one
 * presence bit per element. serialize always writes the required elements, but writes optional
 * ones only when they differ from their default or the encoder asks for defaults. The same index
 * numbering is used in all four places, so adding or moving an element means changing every one of
 * them together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VoidingDtoSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * Initialized before the static block runs, since static initializers execute in source order,
     * so the descriptor receives a non-null INSTANCE.
     */
    public static final VoidingDtoSerializer INSTANCE = new VoidingDtoSerializer();

    static {
        // The order of the addElement calls defines indices 0 to 18; the 19 passed here must equal
        // that count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.actions.VoidingDto", INSTANCE, 19);
        // false marks a required element and true an optional one. id, model, series, from, to and
        // status are required; all others are optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("branchId", true);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("environment", true);
        pluginGeneratedSerialDescriptor.addElement("series", false);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("to", false);
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("justification", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("cStat", true);
        pluginGeneratedSerialDescriptor.addElement("statusReason", true);
        pluginGeneratedSerialDescriptor.addElement("protocol", true);
        pluginGeneratedSerialDescriptor.addElement("receivedAt", true);
        pluginGeneratedSerialDescriptor.addElement("advancedSequence", true);
        pluginGeneratedSerialDescriptor.addElement("attempts", true);
        pluginGeneratedSerialDescriptor.addElement("hasXml", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each nullable field gets a nullable wrapper around the string or int serializer, while
        // non-null primitive fields use the plain serializer. One wrapper is built per nullable
        // slot.
        KSerializer nullableSerializer = AppHelpers2.nullableSerializer(stringSerializer);
        IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
        KSerializer nullableSerializer2 = AppHelpers2.nullableSerializer(intSerializer);
        KSerializer nullableSerializer3 = AppHelpers2.nullableSerializer(stringSerializer);
        KSerializer nullableSerializer4 = AppHelpers2.nullableSerializer(intSerializer);
        KSerializer nullableSerializer5 = AppHelpers2.nullableSerializer(stringSerializer);
        KSerializer nullableSerializer6 = AppHelpers2.nullableSerializer(stringSerializer);
        KSerializer nullableSerializer7 = AppHelpers2.nullableSerializer(stringSerializer);
        KSerializer nullableSerializer8 = AppHelpers2.nullableSerializer(stringSerializer);
        KSerializer nullableSerializer9 = AppHelpers2.nullableSerializer(stringSerializer);
        // Array position must equal descriptor index. For example, 3, 4 and 15 are plain ints, 5
        // and 6 are longs, 14 and 16 are booleans, and 7 and 10 are nullable ints.
        KSerializer[] serializers = new KSerializer[19];
        serializers[0] = stringSerializer;
        serializers[1] = nullableSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        LongSerializer2 longSerializer = LongSerializer2.INSTANCE;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = nullableSerializer2;
        serializers[8] = nullableSerializer3;
        serializers[9] = stringSerializer;
        serializers[10] = nullableSerializer4;
        serializers[11] = nullableSerializer5;
        serializers[12] = nullableSerializer6;
        serializers[13] = nullableSerializer7;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[14] = booleanSerializer;
        serializers[15] = intSerializer;
        serializers[16] = booleanSerializer;
        serializers[17] = nullableSerializer8;
        serializers[18] = nullableSerializer9;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String id = null;
        String branchId = null;
        String model = null;
        String justification = null;
        String status = null;
        String statusReason = null;
        String protocol = null;
        String receivedAt = null;
        String createdAt = null;
        String updatedAt = null;
        Integer year = null;
        Integer cStat = null;
        // Bit n is set when element n is read. Decoding only id, model and status gives 1 | 4 |
        // 512 = 517. The mask goes to the VoidingDto constructor along with the values.
        int seenMask = 0;
        // Primitive locals start at 0 or false, and nullable ones at null. Those values are passed
        // on for any element the input lacks, with its bit left clear.
        int environment = 0;
        int series = 0;
        long from = 0;
        long to = 0;
        boolean hasXml = false;
        boolean advancedSequence = false;
        int attempts = 0;
        while (running) {
            // The decoder chooses the order. Elements may arrive in any order, and absent ones are
            // never reported.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; an index outside 0..18 goes to throwUnknownField.
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // Nullable elements pass the value read so far as the previous-value argument;
                    // it is null on first sight.
                    branchId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, branchId);
                    seenMask |= 2;
                    continue;
                case 2:
                    model = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // environment is decoded as a plain int even though it is optional; when
                    // absent it stays 0.
                    environment = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    series = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    from = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    to = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    // year and cStat are boxed Integers, so a null in the input is kept.
                    year = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer2.INSTANCE, year);
                    seenMask |= 128;
                    continue;
                case 8:
                    justification = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, justification);
                    seenMask |= 256;
                    continue;
                case 9:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    cStat = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer2.INSTANCE, cStat);
                    seenMask |= 1024;
                    continue;
                case 11:
                    statusReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, statusReason);
                    seenMask |= 2048;
                    continue;
                case 12:
                    protocol = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, protocol);
                    seenMask |= 4096;
                    continue;
                case 13:
                    receivedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, receivedAt);
                    seenMask |= 8192;
                    continue;
                case 14:
                    advancedSequence = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    continue;
                case 15:
                    attempts = compositeDecoder.decodeIntElement(serialDescriptor, 15);
                    seenMask |= 32768;
                    continue;
                case 16:
                    hasXml = compositeDecoder.decodeBooleanElement(serialDescriptor, 16);
                    seenMask |= 65536;
                    continue;
                case 17:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 131072;
                    continue;
                case 18:
                    updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, updatedAt);
                    seenMask |= 262144;
                    continue;
                default:
                    ErrorThrower.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order, with the mask first.
        return new VoidingDto(seenMask, id, branchId, model, environment, series, from, to, year, justification, status, cStat, statusReason, protocol, receivedAt, advancedSequence, attempts, hasXml, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoidingDto voidingDto = (VoidingDto) obj;
        // Fields whose defaults are checked below are read up front; required ones are read where
        // they are written.
        String updatedAt = voidingDto.updatedAt;
        String createdAt = voidingDto.createdAt;
        boolean hasXml = voidingDto.hasXml;
        SerialDescriptor serialDescriptor = descriptor;
        // The composite encoder is wrapped in a StreamingEncoder, whose write methods are used for
        // all elements below.
        CompositeEncoder compositeEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        String id = voidingDto.id;
        int attempts = voidingDto.attempts;
        boolean advancedSequence = voidingDto.advancedSequence;
        String receivedAt = voidingDto.receivedAt;
        String protocol = voidingDto.protocol;
        String statusReason = voidingDto.statusReason;
        Integer cStat = voidingDto.cStat;
        String justification = voidingDto.justification;
        Integer year = voidingDto.year;
        int environment = voidingDto.environment;
        String branchId = voidingDto.branchId;
        StreamingEncoder encoderImpl = (StreamingEncoder) compositeEncoder;
        // The required string elements 0, 2 and 9 are written unconditionally.
        encoderImpl.writeStringElement(serialDescriptor, 0, id);
        // For optional elements, a true shouldEncodeElementDefault writes the value even when it
        // is null; otherwise a null branchId is left out.
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || branchId != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, branchId);
        }
        encoderImpl.writeStringElement(serialDescriptor, 2, voidingDto.model);
        // environment is treated as defaulting to 2: a value of 1 is written, while 2 is omitted
        // unless defaults are requested.
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || environment != 2) {
            encoderImpl.writeIntElement(3, environment, serialDescriptor);
        }
        // series, from and to are required and always written.
        encoderImpl.writeIntElement(4, voidingDto.series, serialDescriptor);
        encoderImpl.writeLongElement(serialDescriptor, 5, voidingDto.from);
        encoderImpl.writeLongElement(serialDescriptor, 6, voidingDto.to);
        // year, justification, cStat, statusReason, protocol and receivedAt follow the same rule
        // as branchId: they are omitted when null unless defaults are forced.
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || year != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 7, IntSerializer2.INSTANCE, year);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || justification != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 8, StringSerializer.INSTANCE, justification);
        }
        encoderImpl.writeStringElement(serialDescriptor, 9, voidingDto.status);
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || cStat != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 10, IntSerializer2.INSTANCE, cStat);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || statusReason != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 11, StringSerializer.INSTANCE, statusReason);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || protocol != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 12, StringSerializer.INSTANCE, protocol);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || receivedAt != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 13, StringSerializer.INSTANCE, receivedAt);
        }
        // advancedSequence and hasXml are written only when true, and attempts only when it is not
        // 0, unless defaults are forced.
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || advancedSequence) {
            encoderImpl.writeBooleanElement(serialDescriptor, 14, advancedSequence);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || attempts != 0) {
            encoderImpl.writeIntElement(15, attempts, serialDescriptor);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || hasXml) {
            encoderImpl.writeBooleanElement(serialDescriptor, 16, hasXml);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || createdAt != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 17, StringSerializer.INSTANCE, createdAt);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || updatedAt != null) {
            encoderImpl.encodeNullableElement(serialDescriptor, 18, StringSerializer.INSTANCE, updatedAt);
        }
        // Closes the structure opened by beginStructure after every element has been considered.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
