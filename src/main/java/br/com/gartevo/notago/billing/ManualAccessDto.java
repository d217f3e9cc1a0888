/*
 * Carries a single optional until string and maps it through kotlinx.serialization with a
 * generated serializer. Decoding reads at most element 0, notes it in bit 0 of a mask and builds
 * the object with the mask-taking constructor. Encoding writes until only when it is non-null or
 * the encoder asks for it. A null until and an absent one therefore decode to the same object, and
 * equals, hashCode and toString all depend on that one field.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.kd0;
import unnamed.s10;

@Serializable
public final class ManualAccessDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the element is absent or sent as null; this type has no required element, so an
     * empty structure decodes successfully.
     */
    public final String until;

    // seen0 is the bitmask of the fields present in the decoded input
    public ManualAccessDto(int seen0, String until) {
        // With bit 0 clear the argument is ignored and null is stored, so the mask alone decides
        // presence.
        if ((seen0 & 1) == 0) {
            this.until = null;
            return;
        }
        this.until = until;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualAccessDto)) {
            return false;
        }
        ManualAccessDto dto = (ManualAccessDto) o;
        if (!Intrinsics.areEqual(until, dto.until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: until = null gives 0, the same hash as an instance decoded from an empty
        // structure; otherwise the result is the String hash.
        String until = this.until;
        if (until == null) {
            return 0;
        }
        return until.hashCode();
    }

    @Override
    public final String toString() {
        // Gives ManualAccessDto(until=…) with the field's value between the prefix and the closing
        // parenthesis.
        return StringBuilders.concat("ManualAccessDto(until=", until, ")");
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.ManualAccessDto", INSTANCE, 1);
            // true marks until as optional, which is why deserialize accepts a structure with no
            // elements.
            serialDescriptor.addElement("until", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{s10.w(StringSerializer.INSTANCE)};
        }

        @Override
        public final ManualAccessDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String until = null;
            // The loop ends when the decoder reports -1; index 0 is the only known element, and
            // any other index goes to the unknown-field thrower.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        until = (String) composite.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, until);
                        // A plain assignment is enough because bit 0 is the only bit this type
                        // uses; a repeated key leaves it at 1.
                        seen = 1;
                        continue;
                    }
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new ManualAccessDto(seen, until);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ManualAccessDto dto) {
            String until = dto.until;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new StreamingEncoder(encoder.beginStructure(descriptor));
            // Example: until = null with no forced defaults writes an empty structure, which
            // decodes back to an equal object.
            if (composite.w(descriptor) || until != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, until);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped framework entry; a non-ManualAccessDto argument fails the cast.
            serialize(encoder, (ManualAccessDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
