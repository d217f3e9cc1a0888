/*
 * Converts DeviceChargeRecord objects to and from kotlinx.serialization formats as a structure of
 * sixteen indexed elements, from attemptKey at 0 to updatedAt at 15. The static block builds the
 * descriptor that names those elements and marks the optional ones; the descriptor,
 * childSerializers, deserialize and serialize must all agree on each element's index. deserialize
 * takes elements in whatever order the decoder yields them, collects them in locals and records
 * which ones arrived in a bit mask passed to the record's constructor. serialize always writes the
 * required elements and writes optional ones only when they are not null or false, or when the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceChargeRecordSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created first in the static block because the descriptor is
     * built with a reference to it.
     */
    public static final DeviceChargeRecordSerializer INSTANCE;
    /**
     * Descriptor holding the sixteen element names, shared by getDescriptor, deserialize and
     * serialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i. Entries 3, 7, 8 and 10 are wrapped as nullable
        // to match the nullable optional fields. Entry 6 comes from the record's lazy serializer
        // table, the same one deserialize and serialize use.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DeviceRequestSerializer.INSTANCE, (KSerializer) DeviceChargeRecord.LAZY_SERIALIZERS[6].getValue(), AppHelpers2.nullableSerializer(DeviceReceiptSerializer.INSTANCE), AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer2.INSTANCE, LongSerializer2.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceChargeRecordSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializer[] lazySerializers = DeviceChargeRecord.LAZY_SERIALIZERS;
        // Bit i is set when element i is read. For example, a payload holding only attemptKey,
        // late and updatedAt yields 1 | 512 | 32768 = 33281. Elements that never arrive keep the
        // null, false or 0 starting values below.
        int seenMask = 0;
        String attemptKey = null;
        String draftId = null;
        String companyId = null;
        String branchId = null;
        String provider = null;
        DeviceRequest request = null;
        DeviceState state = null;
        DeviceReceipt receipt = null;
        String message = null;
        boolean late = false;
        String serverIntentId = null;
        boolean reported = false;
        boolean serverCancelPending = false;
        boolean serverRefundRequested = false;
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean reading = true;

        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop. Each index from
            // 0 to 15 stores its value and sets its bit.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attemptKey = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    draftId = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    companyId = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable elements pass the value read so far as the previous value, so a
                    // repeated element is decoded with the earlier result supplied.
                    branchId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, branchId);
                    seenMask |= 8;
                    break;
                case 4:
                    provider = composite.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    request = (DeviceRequest) composite.decodeSerializableElement(descriptor, 5, DeviceRequestSerializer.INSTANCE, request);
                    seenMask |= 32;
                    break;
                case 6:
                    // Element 6 uses the serializer held lazily at slot 6 of
                    // DeviceChargeRecord.LAZY_SERIALIZERS, the same one childSerializers and
                    // serialize use.
                    state = (DeviceState) composite.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), state);
                    seenMask |= 64;
                    break;
                case 7:
                    receipt = (DeviceReceipt) composite.decodeNullableSerializableElement(descriptor, 7, DeviceReceiptSerializer.INSTANCE, receipt);
                    seenMask |= 128;
                    break;
                case 8:
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, message);
                    seenMask |= 256;
                    break;
                case 9:
                    late = composite.decodeBooleanElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    serverIntentId = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, serverIntentId);
                    seenMask |= 1024;
                    break;
                case 11:
                    reported = composite.decodeBooleanElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    serverCancelPending = composite.decodeBooleanElement(descriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    serverRefundRequested = composite.decodeBooleanElement(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    createdAt = composite.decodeLongElement(descriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    updatedAt = composite.decodeLongElement(descriptor, 15);
                    seenMask |= 32768;
                    break;
                default:
                    // Any index outside 0..15 goes to ErrorThrower.throwUnknownField. The null
                    // return is reached only if that call comes back.
                    ErrorThrower.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs only after -1 ends the loop. The record is then built from the locals
        // and the mask.
        composite.endStructure(descriptor);
        return new DeviceChargeRecord(seenMask, attemptKey, draftId, companyId, branchId, provider, request, state, receipt, message, late, serverIntentId, reported, serverCancelPending, serverRefundRequested, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        DeviceChargeRecord record = (DeviceChargeRecord) value;
        SerialDescriptor descriptor = DeviceChargeRecordSerializer.descriptor;
        // The structure encoder is wrapped in a StreamingEncoder and then used through the
        // ElementEncoder interface, both for per-element writes and for the shouldEncodeDefaults
        // check.
        CompositeEncoder composite = new StreamingEncoder(encoder.beginStructure(descriptor));
        LazySerializer[] lazySerializers = DeviceChargeRecord.LAZY_SERIALIZERS;
        boolean serverRefundRequested = record.serverRefundRequested;
        boolean serverCancelPending = record.serverCancelPending;
        boolean reported = record.reported;
        String serverIntentId = record.serverIntentId;
        boolean late = record.late;
        String message = record.message;
        DeviceReceipt receipt = record.receipt;
        String branchId = record.branchId;
        ElementEncoder elements = (ElementEncoder) composite;
        // Elements 0, 1, 2, 4, 5, 6, 14 and 15 are required in the descriptor and are written
        // every time.
        elements.encodeStringElement(descriptor, 0, record.attemptKey);
        elements.encodeStringElement(descriptor, 1, record.draftId);
        elements.encodeStringElement(descriptor, 2, record.companyId);
        // Each optional element is skipped when it holds its default, unless the format asks for
        // defaults. The default is null for branchId, receipt, message and serverIntentId, and
        // false for the four booleans. A skipped element is read back as the deserializer's
        // starting value, with its bit clear.
        if (elements.shouldEncodeDefaults(descriptor) || branchId != null) {
            elements.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, branchId);
        }

        elements.encodeStringElement(descriptor, 4, record.provider);
        elements.encodeSerializableElement(descriptor, 5, DeviceRequestSerializer.INSTANCE, record.request);
        elements.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), record.state);
        if (elements.shouldEncodeDefaults(descriptor) || receipt != null) {
            elements.encodeNullableSerializableElement(descriptor, 7, DeviceReceiptSerializer.INSTANCE, receipt);
        }

        if (elements.shouldEncodeDefaults(descriptor) || message != null) {
            elements.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, message);
        }

        // A false late is omitted. For example, late=false writes nothing at index 9, and decoding
        // leaves the local false with bit 512 clear.
        if (elements.shouldEncodeDefaults(descriptor) || late) {
            elements.encodeBooleanElement(descriptor, 9, late);
        }

        if (elements.shouldEncodeDefaults(descriptor) || serverIntentId != null) {
            elements.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, serverIntentId);
        }

        if (elements.shouldEncodeDefaults(descriptor) || reported) {
            elements.encodeBooleanElement(descriptor, 11, reported);
        }

        if (elements.shouldEncodeDefaults(descriptor) || serverCancelPending) {
            elements.encodeBooleanElement(descriptor, 12, serverCancelPending);
        }

        if (elements.shouldEncodeDefaults(descriptor) || serverRefundRequested) {
            elements.encodeBooleanElement(descriptor, 13, serverRefundRequested);
        }

        // createdAt and updatedAt are written even when 0, since the descriptor marks them
        // required.
        elements.encodeLongElement(descriptor, 14, record.createdAt);
        elements.encodeLongElement(descriptor, 15, record.updatedAt);
        composite.endStructure(descriptor);
    }

    static {
        INSTANCE = new DeviceChargeRecordSerializer();
        // The count 16 must equal the number of addElement calls. The order of the calls fixes
        // each name's index, and true marks an element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.pos.DeviceChargeRecord", INSTANCE, 16);
        generatedDescriptor.addElement("attemptKey", false);
        generatedDescriptor.addElement("draftId", false);
        generatedDescriptor.addElement("companyId", false);
        generatedDescriptor.addElement("branchId", true);
        generatedDescriptor.addElement("provider", false);
        generatedDescriptor.addElement("request", false);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("receipt", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("late", true);
        generatedDescriptor.addElement("serverIntentId", true);
        generatedDescriptor.addElement("reported", true);
        generatedDescriptor.addElement("serverCancelPending", true);
        generatedDescriptor.addElement("serverRefundRequested", true);
        generatedDescriptor.addElement("createdAt", false);
        generatedDescriptor.addElement("updatedAt", false);
        descriptor = generatedDescriptor;
    }
}
