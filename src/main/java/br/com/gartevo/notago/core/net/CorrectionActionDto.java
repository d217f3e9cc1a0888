/*
 * Holds a record with an allowed flag, an optional reason, optional used and max integers, a list
 * of limit strings and an optional source, and converts it through kotlinx.serialization. Every
 * element is optional, so the deserializing constructor never rejects input. It maps each element
 * not seen to its default: false, null or EmptyList.INSTANCE. The nested $serializer records seen
 * elements as bits while reading. When writing, it skips any element still equal to that default
 * unless the encoder asks for defaults, so an omitted value reads back unchanged.
 */
package br.com.gartevo.notago.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ArrayBuilder;
import unnamed.BooleanSerializer;
import unnamed.EmptyList;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.IntSerializer2;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerInitializer;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class CorrectionActionDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the wire order (allowed, reason, used, max,
     * limits, source); the descriptor index, not the field position, decides each element's bit
     * and serializer slot.
     */
    public final boolean allowed;
    public final Integer max;
    public final String reason;
    public final String source;
    public final Integer used;
    /**
     * An absent limits element becomes EmptyList.INSTANCE, not null.
     */
    public final List<String> limits;
    /**
     * Only slot 4 (limits) holds a LazySerializer; the other elements use fixed singletons
     * referenced directly.
     */
    public static final LazySerializer[] fieldSerializers = {
            null,
            null,
            null,
            null,
            ArrayBuilder.lazy(
                    LazyMode.PUBLICATION,
                    new SerializerInitializer((byte) 22)
            ),
            null
    };


    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are registered as optional, which is why the constructor has no
            // required-field check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.CorrectionActionDto", INSTANCE, 6);
            generated.addElement("allowed", true);
            generated.addElement("reason", true);
            generated.addElement("used", true);
            generated.addElement("max", true);
            generated.addElement("limits", true);
            generated.addElement("source", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] fieldSerializers = CorrectionActionDto.fieldSerializers;
            Object[] serializers = new KSerializer[6];

            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

            serializers[0] = booleanSerializer;  // allowed
            serializers[1] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);  // reason (nullable)
            serializers[2] = AppHelpers2.nullableSerializer(IntSerializer2.INSTANCE);  // used (nullable)
            serializers[3] = AppHelpers2.nullableSerializer(IntSerializer2.INSTANCE);  // max (nullable)
            serializers[4] = fieldSerializers[4].getValue();  // limits (List<String>)
            serializers[5] = AppHelpers2.nullableSerializer(StringSerializer.INSTANCE);  // source (nullable)

            return (KSerializer[]) serializers;
        }

        @Override
        public final CorrectionActionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            LazySerializer[] fieldSerializers = CorrectionActionDto.fieldSerializers;

            // Loop flag cleared when the decoder returns -1; seen collects 1 << index for each
            // element read.
            int i = 1;
            int seen = 0;
            boolean allowed = false;
            String reason = null;
            Integer used = null;
            Integer max = null;
            List<String> limits = null;
            String source = null;

            while (i != 0) {
                int index = structuredDecoder.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        i = 0;
                        break;

                    case 0:  // allowed
                        // allowed is a primitive, so it is decoded directly and keeps false until
                        // its element is read.
                        allowed = structuredDecoder.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:  // reason
                        reason = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                        seen |= 2;
                        break;

                    case 2:  // used
                        // Integers are boxed so an absent or explicit null used or max can be told
                        // apart from 0.
                        used = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 2,  IntSerializer2.INSTANCE, used);
                        seen |= 4;
                        break;

                    case 3:
                        max = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer2.INSTANCE, max);
                        seen |= 8;
                        break;

                    case 4:
                        // limits is decoded non-nullably with the serializer from slot 4, passing
                        // the current list as the previous value.
                        limits = (List<String>) structuredDecoder.decodeSerializableElement(descriptor, 4, (KSerializer<Object>) fieldSerializers[4].getValue(), limits);
                        seen |= 16;
                        break;

                    case 5:
                        source = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, source);
                        seen |= 32;
                        break;

                    // Indices outside 0..5 are passed to ErrorThrower.throwUnknownField.
                    default:
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            structuredDecoder.endStructure(descriptor);
            // seen tells the constructor which parameters were actually read and which must be
            // replaced by defaults.
            return new CorrectionActionDto(seen, allowed, reason, used, max, limits, source);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CorrectionActionDto correctionActionDto) {
            encoder.getClass();
            correctionActionDto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder structureEncoder = new StreamingEncoder(encoder.beginStructure(descriptor));

            LazySerializer[] fieldSerializers = CorrectionActionDto.fieldSerializers;

            // allowed defaults to false, so false is omitted unless defaults are forced. For
            // example, allowed=false with reason="x" and everything else default writes only
            // reason, and reading that back gives allowed=false again.
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || correctionActionDto.allowed) {
                ((StreamingEncoder) structureEncoder).writeBooleanElement(descriptor, 0, correctionActionDto.allowed);
            }

            if (structureEncoder.shouldEncodeElementDefault(descriptor) || correctionActionDto.reason != null) {
                structureEncoder.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, correctionActionDto.reason);
            }

            if (structureEncoder.shouldEncodeElementDefault(descriptor) || correctionActionDto.used != null) {
                structureEncoder.encodeNullableElement(descriptor, 2, IntSerializer2.INSTANCE, correctionActionDto.used);
            }

            if (structureEncoder.shouldEncodeElementDefault(descriptor) || correctionActionDto.max != null) {
                structureEncoder.encodeNullableElement(descriptor, 3, IntSerializer2.INSTANCE, correctionActionDto.max);
            }

            // limits is skipped when it equals EmptyList.INSTANCE, the default the constructor
            // restores.
            if (structureEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(correctionActionDto.limits, EmptyList.INSTANCE)) {
                ((StreamingEncoder) structureEncoder).writeSerializableElement(
                        descriptor,
                        4,
                        (KSerializer<List<String>>) fieldSerializers[4].getValue(),
                        correctionActionDto.limits
                );
            }

            if (structureEncoder.shouldEncodeElementDefault(descriptor) || correctionActionDto.source != null) {
                structureEncoder.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, correctionActionDto.source);
            }

            // Closes the structure opened through the wrapper at the start of serialize.
            structureEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped interface entry point; a non-CorrectionActionDto argument fails with
            // ClassCastException.
            serialize(encoder, (CorrectionActionDto) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }


    }

    /**
     * Deserializing constructor. With seen = 0 it yields allowed=false, reason, used, max and
     * source null, and limits EmptyList.INSTANCE. With seen = 1 | 16 = 17, only allowed and limits
     * come from the arguments.
     */
    public CorrectionActionDto(int seen, boolean allowed, String reason, Integer used, Integer max, List<String> limits, String source) {

        // Even if a true value is passed, a clear bit 0 forces false, so unread arguments never
        // leak into the object.
        this.allowed = (seen & 1) == 0 ? false : allowed;

        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }

        if ((seen & 4) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }

        if ((seen & 8) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }

        // A clear bit 4 stores the shared EmptyList.INSTANCE rather than the limits argument.
        if ((seen & 16) == 0) {
            this.limits = EmptyList.INSTANCE;
        } else {
            this.limits = limits;
        }

        if ((seen & 32) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrectionActionDto)) {
            return false;
        }
        CorrectionActionDto correctionActionDto = (CorrectionActionDto) other;
        if (this.allowed != correctionActionDto.allowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, correctionActionDto.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.used, correctionActionDto.used)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, correctionActionDto.max)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, correctionActionDto.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, correctionActionDto.source)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false. Each later
        // field is added and multiplied by 31, with 0 for nulls.
        int hash = Boolean.hashCode(this.allowed) * 31;
        int hash2 = 0;

        String str = this.reason;
        int hash3 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.used;
        int hash4 = (hash3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.max;
        int i3 = hash4 + (num2 == null ? 0 : num2.hashCode());

        // limits is folded in by HashMath.hashCombine, given the running value and 31, before
        // source is added last without a further multiply.
        int hash5 = HashMath.hashCombine(i3 * 31, 31, this.limits);
        String str2 = this.source;
        if (str2 != null) {
            hash2 = str2.hashCode();
        }
        return hash5 + hash2;
    }

    @Override
    public final String toString() {
        // Prints all fields in wire order; nulls appear as "null".
        return "CorrectionActionDto(allowed=" + this.allowed + ", reason=" + this.reason + ", used=" + this.used + ", max=" + this.max + ", limits=" + this.limits + ", source=" + this.source + ')';
    }
}
