/*
 * Holds one optional text message and reads or writes it through kotlinx.serialization.
 * Companion.serializer hands out the single $serializer instance. That instance's descriptor lists
 * one optional element, "message". deserialize walks the element indices, records in a bitmask
 * which ones it read, and passes that mask to the constructor. serialize writes the element only
 * when it is non-null or when the encoder asks for defaults. Equality, hashing and the string form
 * all depend on message alone.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.m71;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class MessageResponse {
    public static final Companion Companion = new Companion();

    public final String message;

    // Bit 0 of seen tells whether "message" was present in the input.
    public MessageResponse(int seen, String message) {
        // When the key never appeared, the message argument is ignored. For example, seen=0 with
        // message="x" still yields a null message.
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageResponse)) {
            return false;
        }

        MessageResponse that = (MessageResponse) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which agrees with equals treating two null messages as
        // equal.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatThree("MessageResponse(message=", this.message, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;

            // The descriptor is built with this same instance and one element. The true flag marks
            // that element optional, so input without a "message" key is accepted.
            PluginGeneratedSerialDescriptor ua = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.MessageResponse", instance, 1);
            ua.addElement("message", true);
            descriptor = ua;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 lines up with element index 0. Wrapping the string serializer as nullable
            // lets an explicit null value be read and written.
            return new KSerializer[]{AppHelpers2.nullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override
        public final MessageResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean readingActive = true;
            String message = null;

            while (readingActive) {
                // An index of -1 ends the loop. Index 0 is the only element this class knows, so
                // every other index goes to throwUnknownField.
                int readIndex = input.decodeElementIndex(descriptor);
                if (readIndex == -1) {
                    readingActive = false;
                } else {
                    if (readIndex != 0) {
                        ErrorThrower.throwUnknownField(readIndex);
                        return null;
                    }
                    // The previous value is passed in, and the result replaces it. If the key
                    // repeats, the last occurrence wins.
                    message = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor);
            return new MessageResponse(seen, message);
        }

        public final void serialize(Encoder encoder, MessageResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));

            // A null message is skipped unless the encoder wants defaults. Reading that output
            // back leaves bit 0 clear, so the message comes back as null again.
            if (output.shouldEncodeElementDefault(descriptor) || (value.message != null)) {
                output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, value.message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value that is not a
            // MessageResponse fails the cast.
            serialize(encoder, (MessageResponse) value);
        }
    }
}
