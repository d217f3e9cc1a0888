/*
 * Turns NFS-e service lines into ImportItem objects and back under kotlinx.serialization's
 * generated-serializer contract. The static descriptor lists five elements by position,
 * childSerializers gives one nullable serializer per position, and deserialize and serialize both
 * address fields by those same positions 0 to 4. Decoding opens the structure, reads element
 * indices until DECODE_DONE and fills a local for each index. It then closes the structure and
 * only after that builds the ImportItem. Encoding writes each non-null field at its index between
 * beginStructure and endStructure.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * JSON of an NFS-e's service line (ImportItem): {lc116Item?, description?, quantity?,
 * nationalTaxCode?, total?}, every field optional; absent fields read as null and null fields are
 * not written. The server's other keys (line, serviceId, nbs, issRate, unitPrice, issWithheld) are
 * skipped by the app's Json.
 */
public final class ImportItemSerializer implements GeneratedSerializer<Object> {
    /**
     * Static fields and blocks run in text order, so INSTANCE exists before the block below hands
     * it to the descriptor; moving this line under that block would pass null.
     */
    public static final ImportItemSerializer INSTANCE = new ImportItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes each field's index, which the methods below rely on.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.ImportItem", INSTANCE, 5);
        // The true flag marks each element as optional, so a JSON object that lacks the key still
        // decodes and leaves that field null; the JSON names differ from the Java fields, e.g.
        // total fills amount.
        descriptor.addElement("lc116Item", true);
        descriptor.addElement("description", true);
        descriptor.addElement("quantity", true);
        descriptor.addElement("nationalTaxCode", true);
        descriptor.addElement("total", true);
    }

    private ImportItemSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<BigDecimal> number = BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE);
        // The array positions must match the element indices: 0, 1 and 3 are text and 2 and 4 are
        // decimals, with one nullable serializer object shared by each type.
        return new KSerializer<?>[]{text, text, number, text, number};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String code = null;
        String description = null;
        BigDecimal quantity = null;
        String serviceCode = null;
        BigDecimal amount = null;
        while (true) {
            // Keys arrive in the JSON's own order, and each index overwrites its local, so for a
            // repeated key the last value wins; keys never seen keep their null.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    code = in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
                    break;
                case 1:
                    description = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                    break;
                case 2:
                    quantity = in.decodeNullableSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, quantity);
                    break;
                case 3:
                    serviceCode = in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serviceCode);
                    break;
                case 4:
                    amount = in.decodeNullableSerializableElement(descriptor, 4, BigDecimalSerializer.INSTANCE, amount);
                    break;
                // Only an index outside 0 to 4 lands here.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new ImportItem(code, description, quantity, serviceCode, amount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImportItem item = (ImportItem) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // For an item with only code, quantity and amount set, the output holds just lc116Item,
        // quantity and total.
        if (item.code != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.code);
        }
        if (item.description != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.description);
        }
        if (item.quantity != null) {
            out.encodeNullableSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, item.quantity);
        }
        if (item.serviceCode != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.serviceCode);
        }
        if (item.amount != null) {
            out.encodeNullableSerializableElement(descriptor, 4, BigDecimalSerializer.INSTANCE, item.amount);
        }
        out.endStructure(descriptor);
    }
}
