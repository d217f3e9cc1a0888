/*
 * Describes one model entry inside a summary: a required kind, plus an optional model name, count,
 * authorized CountValueDto and byStatus map. It converts that entry to and from
 * kotlinx.serialization structures. Decoding collects elements into locals and sets a seenFields
 * bit for each one. The five-argument constructor rejects a mask without the kind bit and fills
 * every other absent field with its default. Encoding always writes kind and drops the other
 * fields when they hold their defaults, unless the encoder asks for defaults.
 */
package br.com.gartevo.notago.core.net;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrayBuilder;
import unnamed.BaseSerializer;
import unnamed.BuiltinSerializers;
import unnamed.ChangedFlags;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.EmptyMap;
import unnamed.HashUtil;
import unnamed.IntSerializer2;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ProvidedValueFactory;
import unnamed.PluginSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerMarker;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

/** Um modelo dentro do `summary` (ex.: `byModel`). */
@Serializable2
public final class SummaryModelDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4, used for byStatus, holds a lazily built serializer. The other four elements use
     * serializers named directly in childSerializers and deserialize.
     */
    public static final LazySerializer[] $childSerializers;
    public final Map byStatus;
    public final int count;
    public final String kind;
    public final String model;
    public final CountValueDto authorized;

    static {
        LazySerializer[] lazySerializers = new LazySerializer[5];
        lazySerializers[0] = null;
        lazySerializers[1] = null;
        lazySerializers[2] = null;
        lazySerializers[3] = null;
        lazySerializers[4] = ArrayBuilder.lazy(LazyMode.PUBLICATION, new ProvidedValueFactory((byte) 13));
        $childSerializers = lazySerializers;
    }

    /**
     * Bit 1 of seenFields is kind and is required. Bits 2, 4, 8 and 16 are model, count,
     * authorized and byStatus, and each falls back to null, 0, a new CountValueDto or
     * EmptyMap.INSTANCE when its bit is clear.
     */
    public SummaryModelDto(int seenFields, String kind, String model, int count, CountValueDto authorized, Map byStatus) {
        if (1 != (seenFields & 1)) {
            ChangedFlags.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so
            // construction never continues without kind.
            throw null;
        }
        this.kind = kind;
        if ((seenFields & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seenFields & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenFields & 8) == 0) {
            this.authorized = new CountValueDto();
        } else {
            this.authorized = authorized;
        }
        if ((seenFields & 16) == 0) {
            this.byStatus = EmptyMap.INSTANCE;
        } else {
            this.byStatus = byStatus;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryModelDto)) {
            return false;
        }
        SummaryModelDto summaryModelDto = (SummaryModelDto) other;
        if (!Equality.areEqual(this.kind, summaryModelDto.kind)) {
            return false;
        }
        if (!Equality.areEqual(this.model, summaryModelDto.model)) {
            return false;
        }
        if (this.count != summaryModelDto.count) {
            return false;
        }
        if (!Equality.areEqual(this.authorized, summaryModelDto.authorized)) {
            return false;
        }
        return Equality.areEqual(this.byStatus, summaryModelDto.byStatus);
    }

    public int hashCode() {
        // kind is dereferenced directly, while a null model contributes 0. The partial sum is then
        // mixed with count through HashUtil.combineHash, and authorized and byStatus are folded in
        // with multiplier 31.
        int hashCode = ((this.kind.hashCode() * 31) + (this.model == null ? 0 : this.model.hashCode())) * 31;
        int combined = HashUtil.combineHash(this.count, hashCode, 31);
        return ((combined + this.authorized.hashCode()) * 31) + this.byStatus.hashCode();
    }

    public String toString() {
        // Field order in the text follows the constructor order, not the descriptor order.
        return StringBuilders.startBuilder("SummaryModelDto(kind=", this.kind, ", model=", this.model, ", count=")
                .append(this.count)
                .append(", authorized=")
                .append(this.authorized)
                .append(", byStatus=")
                .append(this.byStatus)
                .append(")")
                .toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements BaseSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StreamingEncoder.emptySerializers;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("br.com.gartevo.notago.core.net.SummaryModelDto", $serializer, 5);
            // kind is the only element whose flag is false, matching that it is the only field the
            // decoding constructor requires.
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("model", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("authorized", true);
            serialDescriptor.addElement("byStatus", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = SummaryModelDto.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // model uses a nullable string serializer because null is a valid value and is also
            // its default.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), IntSerializer2.INSTANCE, CountValueDto.$serializer.INSTANCE, (KSerializer) lazySerializers[4].getValue()};
        }

        @Override
        public SummaryModelDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializers = SummaryModelDto.$childSerializers;
            boolean reading = true;
            int seenFields = 0;
            String kind = null;
            String model = null;
            int count = 0;
            CountValueDto authorized = null;
            Map byStatus = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // kind is decoded as a plain string; its presence is enforced only later, by
                    // the constructor's bit-1 check.
                    kind = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // decodeNullableSerializableElement accepts an explicit null for model. An
                    // explicit null still sets bit 2, which leads to the same null as an absent
                    // element.
                    model = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, model);
                    seenFields |= 2;
                } else if (index == 2) {
                    count = input.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    authorized = (CountValueDto) input.decodeSerializableElement(serialDescriptor, 3, CountValueDto.$serializer.INSTANCE, authorized);
                    seenFields |= 8;
                } else if (index != 4) {
                    // Indices outside 0 to 4 go to Errors.throwUnknownField. The return is reached
                    // only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
                } else {
                    byStatus = (Map) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), byStatus);
                    seenFields |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // A mask without bit 1 makes this constructor call throw, so decoding fails instead of
            // returning an entry without kind.
            return new SummaryModelDto(seenFields, kind, model, count, authorized, byStatus);
        }

        public void serialize(Encoder encoder, SummaryModelDto summaryModelDto) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = SummaryModelDto.$childSerializers;
            StreamingEncoder streamingEncoder = (StreamingEncoder) output;
            // kind is written unconditionally because it has no default to compare against.
            streamingEncoder.writeStringElement(serialDescriptor, 0, summaryModelDto.kind);
            // model is written when it is non-null or when the encoder asks for defaults, so a
            // null model is normally omitted.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor) || summaryModelDto.model != null) {
                streamingEncoder.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, summaryModelDto.model);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor) || summaryModelDto.count != 0) {
                streamingEncoder.writeIntElement(2, summaryModelDto.count, serialDescriptor);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(summaryModelDto.authorized, new CountValueDto())) {
                streamingEncoder.writeSerializableElement(serialDescriptor, 3, CountValueDto.$serializer.INSTANCE, summaryModelDto.authorized);
            }
            // byStatus is compared with EmptyMap.INSTANCE, which is the same default the
            // constructor uses. An empty map of another type is omitted only if Equality.areEqual
            // treats it as equal.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(summaryModelDto.byStatus, EmptyMap.INSTANCE)) {
                streamingEncoder.writeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), summaryModelDto.byStatus);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; the cast rejects other types with
            // ClassCastException.
            serialize(encoder, (SummaryModelDto) value);
        }
    }
}
