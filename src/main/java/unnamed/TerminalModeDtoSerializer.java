/*
 * Turns TerminalModeDto to and from JSON through kotlinx.serialization. The static descriptor,
 * built once, fixes the element names and indexes that childSerializers, deserialize and serialize
 * all rely on. deserialize reads keys in any order into locals, records which ones arrived in a
 * bit mask, and passes that mask with the values to TerminalModeDto's constructor. serialize
 * writes id every time and the other three only under the conditions given below.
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
import kotlinx.serialization.internal.StringSerializer;

/** The JSON serializer of {@link TerminalModeDto}: id is required; operatingMode, ready and notice may be left out. */
public final class TerminalModeDtoSerializer implements GeneratedSerializer<TerminalModeDto> {
    /**
     * INSTANCE is created before the static block runs; the descriptor then receives it as its
     * generated serializer.
     */
    public static final TerminalModeDtoSerializer INSTANCE = new TerminalModeDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order gives the seen bits: id 1, operatingMode 2, ready 4, notice 8.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.TerminalModeDto", INSTANCE, 4);
        descriptor.addElement("id", false);
        descriptor.addElement("operatingMode", true);
        descriptor.addElement("ready", true);
        descriptor.addElement("notice", true);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array follows element index order: id is a plain string, operatingMode and notice
        // are nullable strings, and ready is a non-null boolean.
        KSerializer<String> string = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{string, BuiltinSerializersKt.getNullable(string), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TerminalModeDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // For example, {"id":"a","ready":true} leaves seen at 1|4 = 5, which goes to the
        // constructor with the values.
        int seen = 0;
        String id = null;
        String operatingMode = null;
        // ready keeps false when the key is absent; id and the two strings keep null.
        boolean ready = false;
        String notice = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current value is passed as the previous one, and a JSON null still sets bit
                // 2.
                operatingMode = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, operatingMode);
                seen |= 2;
            } else if (index == 2) {
                ready = in.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                notice = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, notice);
                seen |= 8;
            } else {
                // Any index other than DECODE_DONE or 0 to 3 stops decoding here.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // The constructor takes notice before ready, unlike the element order.
        return new TerminalModeDto(seen, id, operatingMode, notice, ready);
    }

    @Override
    public void serialize(Encoder encoder, TerminalModeDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // id has no default, so it is written for every value.
        out.encodeStringElement(descriptor, 0, value.id);
        // Optional elements are written when they differ from their default or defaults are asked for.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.operatingMode != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.operatingMode);
        }
        // A ready of false is left out unless the encoder asks for defaults.
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.ready) {
            out.encodeBooleanElement(descriptor, 2, value.ready);
        }
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.notice != null) {
            out.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.notice);
        }
        out.endStructure(descriptor);
    }
}
