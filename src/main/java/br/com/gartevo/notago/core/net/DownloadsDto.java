/*
 * Carries two boolean flags, xml and danfe, and converts them to and from a structured format with
 * kotlinx.serialization. The $serializer singleton, returned by Companion.serializer(), reads
 * elements by index and records each one that arrives as a bit in a mask. It hands that mask to
 * the mask constructor, which sets any absent flag to false. Writing works the other way and may
 * leave out flags that are false. The static descriptor fixes the element order, xml at 0 and
 * danfe at 1, that both directions and childSerializers rely on.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.BooleanSerializer;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class DownloadsDto {
    public static final Companion Companion = new Companion();

    /**
     * Element index 1, mask bit 2.
     */
    public final boolean danfe;

    /**
     * Element index 0, mask bit 1.
     */
    public final boolean xml;

    // Each bit of seenMask marks a field that was present; missing fields default to false.
    public DownloadsDto(int seenMask, boolean xml, boolean danfe) {
        // Example: input holding only danfe=true leaves seenMask at 2, so this test sees 2 & 1 =
        // 0, xml becomes false and danfe keeps true.
        if ((seenMask & 1) == 0) {
            this.xml = false;
        } else {
            this.xml = xml;
        }
        if ((seenMask & 2) == 0) {
            this.danfe = false;
            return;
        }
        this.danfe = danfe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadsDto)) {
            return false;
        }
        DownloadsDto other = (DownloadsDto) o;
        if (this.xml != other.xml) {
            return false;
        }
        return this.danfe == other.danfe;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in field order with multiplier 31, so order matters. Example:
        // xml=true and danfe=false give 1231 * 31 + 1237 = 39398, while the swapped flags give
        // 1237 * 31 + 1231 = 39578.
        int result = Boolean.hashCode(this.xml) * 31;
        return Boolean.hashCode(this.danfe) + result;
    }

    @Override
    public final String toString() {
        return "DownloadsDto(xml=" + this.xml + ", danfe=" + this.danfe + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DownloadsDto.$serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final DownloadsDto.$serializer INSTANCE = new DownloadsDto.$serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final DownloadsDto deserialize(Decoder decoder) {
            boolean xml = false;
            boolean danfe = false;
            int seenMask = 0;
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            while (true) {
                // Elements may arrive in any order, and index -1 ends the loop. A repeated index
                // overwrites the local and sets the same bit again.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: // no more elements
                        // The structure opened by beginStructure is closed before the object is
                        // built.
                        dec.endStructure(desc);
                        return new DownloadsDto(seenMask, xml, danfe);
                    case 0:
                        xml = dec.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        danfe = dec.decodeBooleanElement(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // An index beyond the two declared elements goes to
                        // ErrorThrower.throwUnknownField, and no object is built.
                        ErrorThrower.throwUnknownField(idx);
                        return null;
                }
            }
        }

        public final void serialize(Encoder encoder, DownloadsDto value) {
            StreamingEncoder enc = new StreamingEncoder(encoder.beginStructure(getDescriptor()));

            // A flag is written when the encoder asks for defaults or when the flag is true. A
            // false flag left out reads back as false through the mask constructor, so the round
            // trip keeps its value.
            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.xml) {
                ((StreamingEncoder) enc).encodeBooleanElement(getDescriptor(), 0, value.xml);
            }

            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.danfe) {
                ((StreamingEncoder) enc).encodeBooleanElement(getDescriptor(), 1, value.danfe);
            }

            enc.endStructure(getDescriptor());

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DownloadsDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must follow the element indices: slot 0 serves xml and slot 1 serves
            // danfe.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The count 2 and the order of the addElement calls set the indices used by
            // deserialize and serialize. The true arguments line up with both flags being
            // defaulted by the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.DownloadsDto", INSTANCE, 2);
            serialDescriptor.addElement("xml", true);
            serialDescriptor.addElement("danfe", true);
            descriptor = serialDescriptor;
        }
    }
}
