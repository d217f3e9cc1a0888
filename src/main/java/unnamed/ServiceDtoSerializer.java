/*
 * Converts ServiceDto objects to and from kotlinx.serialization formats as a structure of eighteen
 * indexed elements, from id at 0 to fiscalIssues at 17, covering codes, tax data, flags, a price
 * and a status. The static block registers the names and optional marks, and childSerializers,
 * deserialize and serialize use the same indices. deserialize gathers elements in any order into
 * locals plus a bit mask passed to the ServiceDto constructor. serialize always writes the
 * required id, code, description and price, and writes an optional element only when it differs
 * from its default or the format encodes defaults. The defaults include null and false, "ACTIVE"
 * for status and the empty list for fiscalIssues.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is assigned before the descriptor because the descriptor constructor
     * takes it.
     */
    public static final ServiceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i. The array is filled through an Object[]
        // reference, but its runtime type is KSerializer[], so the cast on return succeeds.
        final Object[] serializers = new KSerializer[18];
        LazySerializer[] lazySerializers = ServiceDto.LAZY_SERIALIZERS;
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        // Slots 3 to 10, 12 and 13 are wrapped as nullable to match the nullable optional fields.
        // Slot 11 is a plain boolean, and slot 14, price, is a non-null BigDecimal.
        serializers[3] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);
        serializers[4] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);
        serializers[5] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);
        serializers[6] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);
        serializers[7] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);
        serializers[8] = AppHelpers2.nullableSerializer(BigDecimalSerializer.INSTANCE);
        serializers[9] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);
        serializers[10] = AppHelpers2.nullableSerializer(IntSerializer2.INSTANCE);
        serializers[11] = BooleanSerializer.INSTANCE;
        serializers[12] = AppHelpers2.nullableSerializer(WithholdingsSerializer.INSTANCE);
        serializers[13] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);
        serializers[14] = BigDecimalSerializer.INSTANCE;
        serializers[15] = StringSerializer.INSTANCE;
        serializers[16] = BooleanSerializer.INSTANCE;
        // fiscalIssues uses the lazily created serializer at slot 17 of
        // ServiceDto.LAZY_SERIALIZERS, which deserialize and serialize also use.
        serializers[17] = lazySerializers[17].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = ServiceDto.LAZY_SERIALIZERS;
        // Bit i marks element i as read. For example, a payload with only id, code, description
        // and price gives 1 + 2 + 4 + 16384 = 16391, so every other field reaches the constructor
        // as null or false with its bit clear.
        int seenMask = 0;
        String id = null;
        String code = null;
        String description = null;
        String municipalServiceCode = null;
        String lc116Item = null;
        String nationalTaxCode = null;
        String cnae = null;
        String nbs = null;
        BigDecimal issRate = null;
        String issMunicipalityIbge = null;
        Integer issExigibility = null;
        boolean issWithheld = false;
        Withholdings withholdings = null;
        String complement = null;
        BigDecimal price = null;
        String status = null;
        boolean fiscalComplete = false;
        List fiscalIssues = null;
        boolean reading = true;

        while (reading) {
            // -1 means no elements remain and ends the loop; each index from 0 to 17 fills one
            // local.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    municipalServiceCode = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, municipalServiceCode);
                    seenMask |= 8;
                    break;
                case 4:
                    lc116Item = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lc116Item);
                    seenMask |= 16;
                    break;
                case 5:
                    nationalTaxCode = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, nationalTaxCode);
                    seenMask |= 32;
                    break;
                case 6:
                    cnae = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cnae);
                    seenMask |= 64;
                    break;
                case 7:
                    nbs = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, nbs);
                    seenMask |= 128;
                    break;
                case 8:
                    // issRate here and price at index 14 are both read through
                    // BigDecimalSerializer, but only issRate may be null.
                    issRate = (BigDecimal) composite.decodeNullableSerializableElement(descriptor, 8, BigDecimalSerializer.INSTANCE, issRate);
                    seenMask |= 256;
                    break;
                case 9:
                    issMunicipalityIbge = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, issMunicipalityIbge);
                    seenMask |= 512;
                    break;
                case 10:
                    // issExigibility is a boxed Integer, so an absent or null value stays null
                    // rather than becoming 0.
                    issExigibility = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer2.INSTANCE, issExigibility);
                    seenMask |= 1024;
                    break;
                case 11:
                    issWithheld = composite.decodeBooleanElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    withholdings = (Withholdings) composite.decodeNullableSerializableElement(descriptor, 12, WithholdingsSerializer.INSTANCE, withholdings);
                    seenMask |= 4096;
                    break;
                case 13:
                    complement = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, complement);
                    seenMask |= 8192;
                    break;
                case 14:
                    // price is required and non-nullable, so it is decoded with
                    // decodeSerializableElement instead of the nullable variant.
                    price = (BigDecimal) composite.decodeSerializableElement(descriptor, 14, BigDecimalSerializer.INSTANCE, price);
                    seenMask |= 16384;
                    break;
                case 15:
                    status = composite.decodeStringElement(descriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    fiscalComplete = composite.decodeBooleanElement(descriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    // fiscalIssues is read as a List through the slot-17 serializer. When the
                    // element is absent, the local stays null rather than an empty list.
                    fiscalIssues = (List) composite.decodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), fiscalIssues);
                    seenMask |= 131072;
                    break;
                default:
                    // Any index outside 0..17 goes to ErrorThrower.throwUnknownField. The null
                    // return is reached only if that call comes back.
                    ErrorThrower.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new ServiceDto(seenMask, id, code, description, municipalServiceCode, lc116Item, nationalTaxCode, cnae, nbs, issRate, issMunicipalityIbge, issExigibility, issWithheld, withholdings, complement, price, status, fiscalComplete, fiscalIssues);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        ServiceDto dto = (ServiceDto) value;
        List fiscalIssues = dto.fiscalIssues;
        boolean fiscalComplete = dto.fiscalComplete;
        String status = dto.status;
        String complement = dto.complement;
        SerialDescriptor descriptor = ServiceDtoSerializer.descriptor;
        // Per-element writes go through the ElementEncoder view of a StreamingEncoder, which wraps
        // the structure encoder.
        CompositeEncoder composite = new StreamingEncoder(encoder.beginStructure(descriptor));
        LazySerializer[] lazySerializers = ServiceDto.LAZY_SERIALIZERS;
        ElementEncoder elements = (ElementEncoder) composite;
        // Elements 0 to 2 are required strings and are written every time.
        elements.encodeStringElement(descriptor, 0, dto.id);
        elements.encodeStringElement(descriptor, 1, dto.code);
        elements.encodeStringElement(descriptor, 2, dto.description);
        // Each nullable optional element (3 to 10, 12 and 13) is written only when non-null or
        // when the format encodes defaults. Omitted ones decode back as null with their bit clear.
        if (elements.shouldEncodeDefaults(descriptor) || dto.municipalServiceCode != null) {
            elements.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.municipalServiceCode);
        }

        if (elements.shouldEncodeDefaults(descriptor) || dto.lc116Item != null) {
            elements.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.lc116Item);
        }

        if (elements.shouldEncodeDefaults(descriptor) || dto.nationalTaxCode != null) {
            elements.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.nationalTaxCode);
        }

        if (elements.shouldEncodeDefaults(descriptor) || dto.cnae != null) {
            elements.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.cnae);
        }

        if (elements.shouldEncodeDefaults(descriptor) || dto.nbs != null) {
            elements.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.nbs);
        }

        if (elements.shouldEncodeDefaults(descriptor) || dto.issRate != null) {
            elements.encodeNullableSerializableElement(descriptor, 8, BigDecimalSerializer.INSTANCE, dto.issRate);
        }

        if (elements.shouldEncodeDefaults(descriptor) || dto.issMunicipalityIbge != null) {
            elements.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.issMunicipalityIbge);
        }

        if (elements.shouldEncodeDefaults(descriptor) || dto.issExigibility != null) {
            elements.encodeNullableSerializableElement(descriptor, 10, IntSerializer2.INSTANCE, dto.issExigibility);
        }

        // issWithheld is omitted when false, unless defaults are encoded.
        if (elements.shouldEncodeDefaults(descriptor) || dto.issWithheld) {
            elements.encodeBooleanElement(descriptor, 11, dto.issWithheld);
        }

        if (elements.shouldEncodeDefaults(descriptor) || dto.withholdings != null) {
            elements.encodeNullableSerializableElement(descriptor, 12, WithholdingsSerializer.INSTANCE, dto.withholdings);
        }

        if (elements.shouldEncodeDefaults(descriptor) || complement != null) {
            elements.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, complement);
        }

        // price has no optional mark in the descriptor, so it is always written.
        elements.encodeSerializableElement(descriptor, 14, BigDecimalSerializer.INSTANCE, dto.price);
        // status is skipped when it equals "ACTIVE" and written for any other value. Decoding a
        // skipped status leaves the local null with bit 32768 clear.
        if (elements.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(status, "ACTIVE")) {
            elements.encodeStringElement(descriptor, 15, status);
        }

        // fiscalComplete, like issWithheld, is written only when true, unless defaults are
        // encoded.
        if (elements.shouldEncodeDefaults(descriptor) || fiscalComplete) {
            elements.encodeBooleanElement(descriptor, 16, fiscalComplete);
        }

        // fiscalIssues is skipped only when Intrinsics.areEqual finds it equal to
        // EmptyList.INSTANCE. A skipped list decodes back as null with bit 131072 clear, not as an
        // empty list.
        if (elements.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(fiscalIssues, EmptyList.INSTANCE)) {
            elements.encodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), fiscalIssues);
        }

        composite.endStructure(descriptor);
    }

    static {
        INSTANCE = new ServiceDtoSerializer();
        // The count 18 must match the addElement calls below. Call order sets each name's index,
        // and true marks elements 3 to 13 and 15 to 17 as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.net.ServiceDto", INSTANCE, 18);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("municipalServiceCode", true);
        generatedDescriptor.addElement("lc116Item", true);
        generatedDescriptor.addElement("nationalTaxCode", true);
        generatedDescriptor.addElement("cnae", true);
        generatedDescriptor.addElement("nbs", true);
        generatedDescriptor.addElement("issRate", true);
        generatedDescriptor.addElement("issMunicipalityIbge", true);
        generatedDescriptor.addElement("issExigibility", true);
        generatedDescriptor.addElement("issWithheld", true);
        generatedDescriptor.addElement("withholdings", true);
        generatedDescriptor.addElement("complement", true);
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("fiscalComplete", true);
        generatedDescriptor.addElement("fiscalIssues", true);
        descriptor = generatedDescriptor;
    }
}
