/*
 * Encodes and decodes the terminal update request by hand over five optional elements: two strings
 * at indexes 0–1 and three booleans at 2–4. Decoding gathers values by index and hands a presence
 * mask to the constructor. Encoding writes only the non-null values, so a partial change sends
 * just the fields that are set.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The JSON serializer of {@link UpdateTerminalRequest}: every field may be left out, and a null one
 * is left out of the request (the server changes only what it is sent).
 */
public final class UpdateTerminalRequestSerializer implements GeneratedSerializer<UpdateTerminalRequest> {
    /**
     * INSTANCE is declared above the static block, so the descriptor receives an already built
     * serializer.
     */
    public static final UpdateTerminalRequestSerializer INSTANCE = new UpdateTerminalRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order gives the presence bits: branchId 1, label 2, active 4, printOnTerminal 8, autoPrintNfce 16.
        descriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.machines.UpdateTerminalRequest", INSTANCE, 5);
        descriptor.addElement("branchId", true);
        descriptor.addElement("label", true);
        descriptor.addElement("active", true);
        descriptor.addElement("printOnTerminal", true);
        descriptor.addElement("autoPrintNfce", true);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both child serializers are nullable, so a JSON null decodes to a null field.
        KSerializer<?> string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer<?> bool = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer<?>[]{string, string, bool, bool, bool};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public UpdateTerminalRequest deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        Object[] values = new Object[5];
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index < 5) {
                values[index] = in.decodeNullableSerializableElement(descriptor, index,
                        index < 2 ? StringSerializer.INSTANCE : BooleanSerializer.INSTANCE, values[index]);
                // {"label":"x","active":null} gives 2 | 4 = 6: a key sent as null still sets its
                // bit, so the mask tells a null that was sent apart from a key that was absent.
                seen |= 1 << index;
            } else {
                // Any other negative answer, or an index of 5 or more, is rejected.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new UpdateTerminalRequest(seen, (String) values[0], (String) values[1], (Boolean) values[2], (Boolean) values[3],
                (Boolean) values[4]);
    }

    @Override
    public void serialize(Encoder encoder, UpdateTerminalRequest value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        Object[] values = {value.branchId, value.label, value.active, value.printOnTerminal, value.autoPrintNfce};
        for (int i = 0; i < values.length; i++) {
            // Nulls are skipped whatever the encoder's configuration is, so a request with only
            // active set to true is written as {"active":true}.
            if (values[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, i < 2 ? (KSerializer) StringSerializer.INSTANCE
                        : (KSerializer) BooleanSerializer.INSTANCE, values[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
