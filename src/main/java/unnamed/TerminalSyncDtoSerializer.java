/*
 * Turns TerminalSyncDto to and from JSON through kotlinx.serialization. The three counts share one
 * int array whose slots match their element indexes, so one branch decodes them all. terminals()
 * fetches the list serializer from TerminalSyncDto.childSerializers. deserialize hands the seen
 * mask with the values to the constructor, while serialize writes every element, defaults
 * included.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The JSON serializer of {@link TerminalSyncDto} (what "Sincronizar" answers): found, created,
 * removed and the machines, each of them optional.
 */
public final class TerminalSyncDtoSerializer implements GeneratedSerializer<TerminalSyncDto> {
    public static final TerminalSyncDtoSerializer INSTANCE = new TerminalSyncDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order gives the seen bits: found 1, created 2, removed 4, terminals 8.
        descriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.machines.TerminalSyncDto", INSTANCE, 4);
        descriptor.addElement("found", true);
        descriptor.addElement("created", true);
        descriptor.addElement("removed", true);
        descriptor.addElement("terminals", true);
    }

    /**
     * Element 3 of TerminalSyncDto.childSerializers is read through getValue() and cast to a raw
     * KSerializer. childSerializers, deserialize and serialize all use this same element
     * serializer.
     */
    private static KSerializer terminals() {
        return (KSerializer) TerminalSyncDto.childSerializers[3].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, terminals()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public TerminalSyncDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        // Slots 0, 1 and 2 hold found, created and removed; a slot whose key never arrives stays
        // 0.
        int[] counts = new int[3];
        List terminals = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index < 3) {
                counts[index] = in.decodeIntElement(descriptor, index);
                // The index is both the array slot and the bit position. For example, removed
                // (index 2) sets bit 4, and found plus terminals gives 1|8 = 9.
                seen |= 1 << index;
            } else if (index == 3) {
                // The list decoded so far is passed as the previous value.
                terminals = (List) in.decodeSerializableElement(descriptor, 3, terminals(), terminals);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new TerminalSyncDto(seen, counts[0], counts[1], counts[2], terminals);
    }

    @Override
    public void serialize(Encoder encoder, TerminalSyncDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // No shouldEncodeElementDefault check is made here, so zero counts are still written.
        out.encodeIntElement(descriptor, 0, value.found);
        out.encodeIntElement(descriptor, 1, value.created);
        out.encodeIntElement(descriptor, 2, value.removed);
        out.encodeSerializableElement(descriptor, 3, terminals(), value.terminals);
        out.endStructure(descriptor);
    }
}
