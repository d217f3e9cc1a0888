/*
 * Pairs an int count with a BigDecimal value, both optional with defaults 0 and BigDecimal.ZERO,
 * and converts the pair through kotlinx.serialization. The nested $serializer reads elements in
 * any order and marks each one seen as a bit. The three-argument constructor then replaces any
 * element not seen with its default. Writing skips elements equal to those defaults unless the
 * encoder asks for defaults, and the no-argument constructor builds the same all-default pair.
 */
package br.com.gartevo.notago.core.net;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.BigDecimalSerializer;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer2;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class CountValueDto {
    public static final Companion Companion = new Companion();
    public final int count;
    /**
     * Defaults to BigDecimal.ZERO when absent; comparisons on it follow BigDecimal.equals, which
     * also checks scale.
     */
    public final BigDecimal value;


    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, so input with neither one still decodes to count 0 and
            // value ZERO.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.CountValueDto", INSTANCE, 2);
            generated.addElement("count", true);
            generated.addElement("value", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer2.INSTANCE,
                    BigDecimalSerializer.INSTANCE
            };
        }

        @Override
        public final CountValueDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            // Loops until the decoder returns -1; seen gets bit 0 for count and bit 1 for value.
            boolean running = true;
            int seen = 0;
            BigDecimal value = null;
            int count = 0;
            while (running) {
                final int index = structuredDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0: {
                        count = structuredDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // value is decoded non-nullably through BigDecimalSerializer, passing the
                        // current local as the previous value.
                        value = (BigDecimal) structuredDecoder.decodeSerializableElement(
                                descriptor,
                                1,
                                BigDecimalSerializer.INSTANCE,
                                value
                        );

                        seen |= 2;
                        break;
                    }
                    // Any index other than 0 or 1 goes to ErrorThrower.throwUnknownField.
                    default: {
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                }
            }
            structuredDecoder.endStructure(descriptor);
            return new CountValueDto(seen, count, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final CountValueDto obj) {
            encoder.getClass();
            obj.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StreamingEncoder structureEncoder = new StreamingEncoder(encoder.beginStructure(descriptor));
            // j holds the encoder's "write defaults" answer and is refreshed before each element.
            boolean j = structureEncoder.shouldEncodeElementDefault(descriptor);
            if (j || obj.count != 0) {
                ((StreamingEncoder) structureEncoder).writeIntElement(0, obj.count, descriptor);
            }
            // ZERO is the default that an unseen value is restored to. Because BigDecimal.equals
            // compares scale, a value of 0.00 is not equal to ZERO and is written, while 0 is
            // skipped.
            BigDecimal b = BigDecimal.ZERO;
            b.getClass();
            j = structureEncoder.shouldEncodeElementDefault(descriptor);
            if (j || !Intrinsics.areEqual(obj.value, b)) {
                ((StreamingEncoder) structureEncoder).writeSerializableElement(
                        descriptor,
                        1,
                        BigDecimalSerializer.INSTANCE,
                        obj.value
                );

            }
            structureEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CountValueDto) o);
        }
    }

    public static final class Companion {


        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For example, seen = 2 (only value read) forces count to 0 whatever was passed, and keeps the
     * decoded value.
     */
    public CountValueDto(final int seen, int count, BigDecimal value) {
        if ((seen & 1) == 0) {
            count = 0;
        }
        if ((seen & 2) == 0) {
            value = BigDecimal.ZERO;
            value.getClass();

        }
        this.count = count;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountValueDto)) {
            return false;
        }
        if (this.count != ((CountValueDto) other).count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((CountValueDto) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // count hash times 31 plus value's hash. BigDecimal's hash depends on scale, so 1.0 and
        // 1.00 hash differently, consistent with equals treating them as unequal.
        final int hash = Integer.hashCode(this.count) * 31;
        return hash + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CountValueDto(count=" + this.count + ", value=" + this.value + ')';
    }

    /**
     * Builds the same state the three-argument constructor gives for seen = 0: count 0 and value
     * BigDecimal.ZERO.
     */
    public CountValueDto() {
        final BigDecimal zero = BigDecimal.ZERO;
        zero.getClass();
        this.count = 0;
        this.value = zero;
    }
}
