/*
 * Holds export details as an immutable value of ufSaidaPais, localExportacao and an optional
 * localDespacho, together with the serializer that reads and writes it. The nested $serializer
 * maps element indexes 0, 1 and 2 to those three fields in that order. deserialize tracks decoded
 * fields in a bit mask and hands it to the four-argument constructor, which requires the first
 * two. serialize mirrors that index order and normally leaves out a null localDespacho. equals,
 * hashCode and toString cover all three fields.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class ExportInfoRequest {
    public static final Companion Companion = new Companion();

    public final String localDespacho;

    public final String localExportacao;

    public final String ufSaidaPais;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // Assigned before the descriptor so the descriptor is built around this same instance.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.ExportInfoRequest", serializer, 3);
            // Element order here decides the indexes that deserialize and serialize switch on;
            // both string fields are marked non-optional.
            pluginGeneratedSerialDescriptor.addElement("ufSaidaPais", false);
            pluginGeneratedSerialDescriptor.addElement("localExportacao", false);
            // Only localDespacho is flagged optional, which matches the constructor accepting a
            // missing bit 4.
            pluginGeneratedSerialDescriptor.addElement("localDespacho", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor index: two plain String serializers and a nullable
            // String for localDespacho.
            return new KSerializer[]{stringSerializer, stringSerializer, AppHelpers2.nullableSerializer(stringSerializer)};
        }

        @Override
        public ExportInfoRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String localExportacao = null;
            String ufSaidaPais = null;
            String localDespacho = null;
            boolean reading = true;
            // Bit 1 marks ufSaidaPais, bit 2 localExportacao, bit 4 localDespacho; input with all
            // three ends with seen = 7.
            int seen = 0;
            while (reading) {
                // The decoder picks the order; -1 ends the loop, and a field seen twice keeps its
                // last value.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ufSaidaPais = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    localExportacao = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    localDespacho = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, localDespacho);
                    seen |= 4;
                } else {
                    // An index above 2 is passed to throwUnknownField and the method returns null
                    // without closing the structure.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ExportInfoRequest(seen, ufSaidaPais, localExportacao, localDespacho);
        }

        public void serialize(Encoder encoder, ExportInfoRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            String localDespacho = value.localDespacho;
            StreamingEncoder abstractSqlEncoder = (StreamingEncoder) beginStructure;
            abstractSqlEncoder.writeStringElement(serialDescriptor, 0, value.ufSaidaPais);
            abstractSqlEncoder.writeStringElement(serialDescriptor, 1, value.localExportacao);
            // localDespacho is written when it is non-null or when shouldEncodeElementDefault asks
            // for it; a null value is otherwise omitted from the output.
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || localDespacho != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, localDespacho);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; a wrong type raises ClassCastException.
            serialize(encoder, (ExportInfoRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for callers; unlike the decoding one it checks nothing.
     */
    public ExportInfoRequest(String ufSaidaPais, String localExportacao, String localDespacho) {
        this.ufSaidaPais = ufSaidaPais;
        this.localExportacao = localExportacao;
        this.localDespacho = localDespacho;
    }

    // Used by the deserializer: seen has one bit per decoded field, the first two are required.
    public ExportInfoRequest(int seen, String ufSaidaPais, String localExportacao, String localDespacho) {
        // Mask 3 checks the two required bits; input with only ufSaidaPais gives seen = 1, 1 & 3 =
        // 1, and the missing-fields path runs. throw null stops construction if that call returns.
        if (3 != (seen & 3)) {
            ChangedFlags.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ufSaidaPais = ufSaidaPais;
        this.localExportacao = localExportacao;
        // A clear bit 4 means localDespacho was absent, so the argument is dropped in favor of
        // null.
        if ((seen & 4) == 0) {
            this.localDespacho = null;
        } else {
            this.localDespacho = localDespacho;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportInfoRequest)) {
            return false;
        }
        ExportInfoRequest exportInfoRequest = (ExportInfoRequest) obj;
        // Compares the three fields in declaration order and stops at the first mismatch.
        return Equality.areEqual(this.ufSaidaPais, exportInfoRequest.ufSaidaPais) && Equality.areEqual(this.localExportacao, exportInfoRequest.localExportacao) && Equality.areEqual(this.localDespacho, exportInfoRequest.localDespacho);
    }

    @Override
    public int hashCode() {
        // ufSaidaPais is dereferenced directly, so it is expected to be non-null here.
        int hashCode = this.ufSaidaPais.hashCode() * 31;
        // addHash merges localExportacao into the running value; localDespacho then adds its hash,
        // or 0 when null.
        int combined = MiscUtils.addHash(this.localExportacao, hashCode, 31);
        String localDespacho = this.localDespacho;
        return combined + (localDespacho == null ? 0 : localDespacho.hashCode());
    }

    @Override
    public String toString() {
        // Builds the text from the three field values in the fixed order ufSaidaPais,
        // localExportacao, localDespacho.
        return HashMath.finish(HashMath.start("ExportInfoRequest(ufSaidaPais=", this.ufSaidaPais, ", localExportacao=", this.localExportacao, ", localDespacho="), this.localDespacho, ")");
    }
}
