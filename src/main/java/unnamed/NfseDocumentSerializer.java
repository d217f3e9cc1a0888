/*
 * Converts NfseDocumentDto to and from a kotlinx.serialization element stream, using a fixed table
 * of 33 named elements indexed 0 to 32. The static initializer builds the shared descriptor once
 * and publishes INSTANCE. childSerializers, deserialize and serialize all depend on that
 * descriptor's index order, so an element's position must match in all four places. Decoding
 * gathers element values into locals and records which indices appeared in two bit masks before it
 * builds the DTO. Encoding always writes id, status and value, and skips any other element that
 * holds its default unless the encoder asks for defaults.
 */
package unnamed;

import br.com.gartevo.notago.core.net.DocumentActionsDto;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NfseDocumentSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned in the static initializer before the descriptor, because
     * the descriptor is built around it.
     */
    public static final NfseDocumentSerializer INSTANCE;
    /**
     * Element table for NfseDocumentDto. Its names and optional flags drive decodeElementIndex on
     * input and the element keys on output.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lazily resolved serializers held by the DTO. Only slots 27 (items) and 28 (events) are
        // read here, and their getValue result is cast to KSerializer.
        ArrayLookup[] arrayLookupArr = NfseDocumentDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Every element that may be absent or null is wrapped with AppHelpers2.nullable. id (0),
        // status (8) and value (18) use their bare serializers, and so do environment (3), series
        // (5) and issWithheld (19) as primitives.
        KSerializer nullable = AppHelpers2.nullable(stringSerializer);
        KSerializer nullable2 = AppHelpers2.nullable(stringSerializer);
        KSerializer nullable3 = AppHelpers2.nullable(stringSerializer);
        KSerializer nullable4 = AppHelpers2.nullable(longSerializer);
        // Array positions match element indices. For example, position 15 is the nullable taker
        // serializer and position 32 is the nullable DocumentActionsDto serializer.
        return new KSerializer[]{stringSerializer, nullable, nullable2, intSerializer, nullable3, intSerializer, nullable4, AppHelpers2.nullable(stringSerializer), stringSerializer, AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(NfseTakerSerializer.INSTANCE), AppHelpers2.nullable(NfseServiceInfoDtoSerializer.INSTANCE), AppHelpers2.nullable(stringSerializer), BigDecimalSerializer.INSTANCE, BooleanSerializer.INSTANCE, AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(NfseCancellationSerializer.INSTANCE), AppHelpers2.nullable(NfseSubstitutionSerializer.INSTANCE), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable((KSerializer) arrayLookupArr[27].getValue()), AppHelpers2.nullable((KSerializer) arrayLookupArr[28].getValue()), AppHelpers2.nullable(NfseDetailSerializer.INSTANCE), AppHelpers2.nullable(NfseDetailSerializer.INSTANCE), AppHelpers2.nullable(stringSerializer), AppHelpers2.nullable(DocumentActionsDto.$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the elements of one NfseDocumentDto structure in whatever order the decoder
        // reports them, then builds the DTO from the collected values and the presence masks.
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must be matched by the endStructure call after the loop. Between them,
        // every element read goes through compositeDecoder.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ArrayLookup[] arrayLookupArr = NfseDocumentDto.$childSerializers;
        // Each local starts at null, 0 or false, and keeps that value when its element never
        // appears in the input. The masks, not these placeholders, tell the DTO which elements
        // were actually read.
        String id = null;
        String type = null;
        String branchId = null;
        // A placeholder 0 for an absent environment. serialize treats 2 as this element's default,
        // so the real default comes from the DTO, which receives the mask without bit 8.
        int environment = 0;
        String layout = null;
        int series = 0;
        Long number = null;
        String municipalityIbge = null;
        String status = null;
        String statusReason = null;
        String errorCode = null;
        String dpsId = null;
        String accessKey = null;
        String nfseNumber = null;
        String customerId = null;
        NfseTakerDto taker = null;
        NfseServiceInfoDto service = null;
        String competence = null;
        BigDecimal value = null;
        boolean issWithheld = false;
        String taxRulesVersion = null;
        NfseCancellationDto cancellation = null;
        NfseSubstitutionDto substitution = null;
        String issuedAt = null;
        String authorizedAt = null;
        String cancelledAt = null;
        String createdAt = null;
        List items = null;
        List events = null;
        NfseDetailDto eventActivity = null;
        NfseDetailDto construction = null;
        String additionalDescription = null;
        DocumentActionsDto actions = null;
        // Bit masks of the elements read: the first covers elements 0..31, the second element 32
        int seen0 = 0;
        int seen1 = 0;
        boolean decoding = true;
        // Loops until the decoder signals the end of the structure. A duplicated element simply
        // overwrites the earlier value and sets the same bit again.
        while (decoding) {
            // The index is a position in the descriptor's element list, or a negative end marker.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and is the only way out of the loop
                // besides an exception.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id is a required, non-null string read directly. Its presence sets bit 0,
                    // value 1.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previous value. An explicit
                    // null in the input stores null but still sets the presence bit, here 2 for
                    // index 1.
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seen0 |= 2;
                    break;
                case 2:
                    branchId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, branchId);
                    seen0 |= 4;
                    break;
                case 3:
                    // Primitive int read without a nullable wrapper. Each bit is 1 shifted left by
                    // the index, so index 3 gives 8.
                    environment = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    layout = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, layout);
                    seen0 |= 16;
                    break;
                case 5:
                    series = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    // number is decoded as a nullable Long and cast back. Index 6 sets bit 64.
                    number = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, number);
                    seen0 |= 64;
                    break;
                case 7:
                    municipalityIbge = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, municipalityIbge);
                    seen0 |= 128;
                    break;
                case 8:
                    // status is required and non-null like id, so it is read as a plain string
                    // element.
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    statusReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, statusReason);
                    seen0 |= 512;
                    break;
                case 10:
                    errorCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, errorCode);
                    seen0 |= 1024;
                    break;
                case 11:
                    dpsId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, dpsId);
                    seen0 |= 2048;
                    break;
                case 12:
                    accessKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, accessKey);
                    seen0 |= 4096;
                    break;
                case 13:
                    nfseNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, nfseNumber);
                    seen0 |= 8192;
                    break;
                case 14:
                    customerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, customerId);
                    seen0 |= 16384;
                    break;
                case 15:
                    taker = (NfseTakerDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, NfseTakerSerializer.INSTANCE, taker);
                    seen0 |= 32768;
                    break;
                case 16:
                    service = (NfseServiceInfoDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, NfseServiceInfoDtoSerializer.INSTANCE, service);
                    seen0 |= 65536;
                    break;
                case 17:
                    competence = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, competence);
                    seen0 |= 131072;
                    break;
                case 18:
                    // value is a required BigDecimal, decoded with the non-nullable serializable
                    // call. A null here is not accepted the way it is for the optional elements.
                    value = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 18, BigDecimalSerializer.INSTANCE, value);
                    seen0 |= 262144;
                    break;
                case 19:
                    // issWithheld is a primitive boolean. Index 19 sets bit 524288, which is 2 to
                    // the power 19.
                    issWithheld = compositeDecoder.decodeBooleanElement(serialDescriptor, 19);
                    seen0 |= 524288;
                    break;
                case 20:
                    taxRulesVersion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, taxRulesVersion);
                    seen0 |= 1048576;
                    break;
                case 21:
                    cancellation = (NfseCancellationDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, NfseCancellationSerializer.INSTANCE, cancellation);
                    seen0 |= 2097152;
                    break;
                case 22:
                    substitution = (NfseSubstitutionDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, NfseSubstitutionSerializer.INSTANCE, substitution);
                    seen0 |= 4194304;
                    break;
                case 23:
                    issuedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, issuedAt);
                    seen0 |= 8388608;
                    break;
                case 24:
                    authorizedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, authorizedAt);
                    seen0 |= 16777216;
                    break;
                case 25:
                    cancelledAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, cancelledAt);
                    seen0 |= 33554432;
                    break;
                case 26:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, createdAt);
                    seen0 |= 67108864;
                    break;
                case 27:
                    // items uses the lazily resolved serializer from slot 27, the same one
                    // childSerializers and serialize use for this index.
                    items = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) arrayLookupArr[27].getValue(), items);
                    seen0 |= 134217728;
                    break;
                case 28:
                    events = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, (KSerializer) arrayLookupArr[28].getValue(), events);
                    seen0 |= 268435456;
                    break;
                case 29:
                    eventActivity = (NfseDetailDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, NfseDetailSerializer.INSTANCE, eventActivity);
                    seen0 |= 536870912;
                    break;
                case 30:
                    construction = (NfseDetailDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, NfseDetailSerializer.INSTANCE, construction);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    additionalDescription = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, additionalDescription);
                    // Index 31 is the sign bit of an int, which is why Integer.MIN_VALUE is ORed
                    // in rather than a positive power of two.
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    actions = (DocumentActionsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 32, DocumentActionsDto.$serializer.INSTANCE, actions);
                    // Element 32 no longer fits in the first int, so it is the lone bit 0 of the
                    // second mask.
                    seen1 = 1;
                    break;
                default:
                    // Any index outside 0 to 32, or a negative value other than -1, aborts
                    // decoding with an exception. The return after it only satisfies the
                    // compiler's flow rules.
                    SerializationFailures.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure opened before the loop. It runs only after a normal -1 exit, never
        // after an exception.
        compositeDecoder.endStructure(serialDescriptor);
        // Passes both masks first, followed by the 33 values in element order. The argument order
        // must match the DTO constructor's parameter order exactly.
        return new NfseDocumentDto(seen0, seen1, id, type, branchId, environment, layout, series, number, municipalityIbge, status, statusReason, errorCode, dpsId, accessKey, nfseNumber, customerId, taker, service, competence, value, issWithheld, taxRulesVersion, cancellation, substitution, issuedAt, authorizedAt, cancelledAt, createdAt, items, events, eventActivity, construction, additionalDescription, actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor built once in the static initializer.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any object that is not an NfseDocumentDto.
        NfseDocumentDto nfseDocumentDto = (NfseDocumentDto) obj;
        // Captures issWithheld before any encoding starts. The flag encoded at index 19 is this
        // copy.
        boolean z = nfseDocumentDto.issWithheld;
        SerialDescriptor serialDescriptor = descriptor;
        // Wraps the structure encoder from beginStructure. Both names used below, compositeEncoder
        // and elementEncoder, refer to this same object.
        CompositeEncoder compositeEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        ArrayLookup[] arrayLookupArr = NfseDocumentDto.$childSerializers;
        ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
        // id is always written, because the descriptor marks it as non-optional.
        elementEncoder.encodeStringElement(serialDescriptor, 0, nfseDocumentDto.id);
        int i = 1;
        // Each optional element is written when the encoder demands defaults or when the field
        // differs from its default. With defaults off, a null type is left out of the output
        // entirely.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.type != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nfseDocumentDto.type);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.branchId != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nfseDocumentDto.branchId);
        }
        // environment's default is 2. For example, environment 2 with defaults off is omitted,
        // while environment 1 is written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.environment != 2) {
            elementEncoder.encodeIntElement(3, nfseDocumentDto.environment, serialDescriptor);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.layout != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nfseDocumentDto.layout);
        }
        // series is omitted only when it equals 1 and defaults are not forced.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.series != 1) {
            elementEncoder.encodeIntElement(5, nfseDocumentDto.series, serialDescriptor);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.number != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 6, LongSerializer.INSTANCE, nfseDocumentDto.number);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.municipalityIbge != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nfseDocumentDto.municipalityIbge);
        }
        // status is required and written unconditionally, in index order between municipalityIbge
        // and statusReason.
        elementEncoder.encodeStringElement(serialDescriptor, 8, nfseDocumentDto.status);
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.statusReason != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 9, StringSerializer.INSTANCE, nfseDocumentDto.statusReason);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.errorCode != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 10, StringSerializer.INSTANCE, nfseDocumentDto.errorCode);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.dpsId != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 11, StringSerializer.INSTANCE, nfseDocumentDto.dpsId);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.accessKey != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 12, StringSerializer.INSTANCE, nfseDocumentDto.accessKey);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.nfseNumber != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 13, StringSerializer.INSTANCE, nfseDocumentDto.nfseNumber);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.customerId != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 14, StringSerializer.INSTANCE, nfseDocumentDto.customerId);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.taker != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 15, NfseTakerSerializer.INSTANCE, nfseDocumentDto.taker);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.service != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 16, NfseServiceInfoDtoSerializer.INSTANCE, nfseDocumentDto.service);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.competence != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 17, StringSerializer.INSTANCE, nfseDocumentDto.competence);
        }
        // value is required and always written with the BigDecimal serializer, even when it might
        // be zero.
        elementEncoder.encodeSerializableElement(serialDescriptor, 18, BigDecimalSerializer.INSTANCE, nfseDocumentDto.value);
        // issWithheld is written only when true, or when defaults are forced. A false flag with
        // defaults off leaves index 19 out.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.issWithheld) {
            elementEncoder.encodeBooleanElement(serialDescriptor, 19, z);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.taxRulesVersion != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 20, StringSerializer.INSTANCE, nfseDocumentDto.taxRulesVersion);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.cancellation != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 21, NfseCancellationSerializer.INSTANCE, nfseDocumentDto.cancellation);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.substitution != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 22, NfseSubstitutionSerializer.INSTANCE, nfseDocumentDto.substitution);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.issuedAt != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 23, StringSerializer.INSTANCE, nfseDocumentDto.issuedAt);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.authorizedAt != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 24, StringSerializer.INSTANCE, nfseDocumentDto.authorizedAt);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.cancelledAt != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 25, StringSerializer.INSTANCE, nfseDocumentDto.cancelledAt);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.createdAt != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 26, StringSerializer.INSTANCE, nfseDocumentDto.createdAt);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.items != null) {
            // items and events use the lazily resolved serializers from slots 27 and 28, matching
            // childSerializers and deserialize.
            elementEncoder.encodeNullableElement(serialDescriptor, 27, (KSerializer) arrayLookupArr[27].getValue(), nfseDocumentDto.items);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.events != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 28, (KSerializer) arrayLookupArr[28].getValue(), nfseDocumentDto.events);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.eventActivity != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 29, NfseDetailSerializer.INSTANCE, nfseDocumentDto.eventActivity);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.construction != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 30, NfseDetailSerializer.INSTANCE, nfseDocumentDto.construction);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || nfseDocumentDto.additionalDescription != null) {
            elementEncoder.encodeNullableElement(serialDescriptor, 31, StringSerializer.INSTANCE, nfseDocumentDto.additionalDescription);
        }
        // i starts at 1 and drops to 0 only when defaults are off and actions is null. This
        // applies the same rule as the other optional elements through a flag.
        if (!elementEncoder.shouldEncodeElementDefault(serialDescriptor) && nfseDocumentDto.actions == null) {
            i = 0;
        }
        // With i still 1, actions is written at index 32, the last element.
        if (i != 0) {
            elementEncoder.encodeNullableElement(serialDescriptor, 32, DocumentActionsDto.$serializer.INSTANCE, nfseDocumentDto.actions);
        }
        // Closes the structure opened by beginStructure at the start of serialize.
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The instance is created first because the descriptor takes it as its owning serializer.
        NfseDocumentSerializer nfseDocumentSerializer = new NfseDocumentSerializer();
        INSTANCE = nfseDocumentSerializer;
        // Declares 33 elements under the DTO's fully qualified serial name. The count must equal
        // the highest index, 32, plus one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.net.NfseDocumentDto", nfseDocumentSerializer, 33);
        // The second argument marks optionality. id is false, so it is required on input and
        // always written on output.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // addElement order fixes the element indices. type becomes 1, branchId 2, and so on,
        // matching the switch cases in deserialize.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("branchId", true);
        pluginGeneratedSerialDescriptor.addElement("environment", true);
        pluginGeneratedSerialDescriptor.addElement("layout", true);
        pluginGeneratedSerialDescriptor.addElement("series", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("municipalityIbge", true);
        // status is the second required element, at index 8.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("statusReason", true);
        pluginGeneratedSerialDescriptor.addElement("errorCode", true);
        pluginGeneratedSerialDescriptor.addElement("dpsId", true);
        pluginGeneratedSerialDescriptor.addElement("accessKey", true);
        pluginGeneratedSerialDescriptor.addElement("nfseNumber", true);
        pluginGeneratedSerialDescriptor.addElement("customerId", true);
        pluginGeneratedSerialDescriptor.addElement("taker", true);
        pluginGeneratedSerialDescriptor.addElement("service", true);
        pluginGeneratedSerialDescriptor.addElement("competence", true);
        // value is the third required element, at index 18. All other elements are optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("issWithheld", true);
        pluginGeneratedSerialDescriptor.addElement("taxRulesVersion", true);
        pluginGeneratedSerialDescriptor.addElement("cancellation", true);
        pluginGeneratedSerialDescriptor.addElement("substitution", true);
        pluginGeneratedSerialDescriptor.addElement("issuedAt", true);
        pluginGeneratedSerialDescriptor.addElement("authorizedAt", true);
        pluginGeneratedSerialDescriptor.addElement("cancelledAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("events", true);
        pluginGeneratedSerialDescriptor.addElement("eventActivity", true);
        pluginGeneratedSerialDescriptor.addElement("construction", true);
        pluginGeneratedSerialDescriptor.addElement("additionalDescription", true);
        // actions is added last, which makes it index 32, the one tracked by the second presence
        // mask.
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        // Publishing the descriptor completes class initialization. Every method above reads this
        // field.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
