/*
 * Holds the five values of a challenge proof as an immutable object and moves them to and from a
 * structured format with the nested serializer. Every element is required. Decoding collects the
 * elements by index into locals and sets one bit per element read, and the mask-checking
 * constructor rejects the result unless all five bits are set. Encoding writes all five elements
 * in descriptor order with no default-skipping. The second constructor builds instances directly,
 * and equals and hashCode cover all five fields, with number compared as a primitive long.
 */
package br.com.gartevo.notago.signup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedMarker;
import unnamed.LongSerializer2;
import unnamed.MissingFieldThrower;
import unnamed.PluginSerialDescriptor;
import unnamed.PluginSerializer;
import unnamed.Serializable2;
import unnamed.StringSerializer2;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Prova do desafio enviada junto com o signup. Os valores são repassados
 * sem interpretação.
 */
@Serializable2
public final class SignupProofDto {
    public static final Companion Companion = new Companion();
    public final String algorithm;
    public final String challenge;
    public final String salt;
    public final long number;
    public final String signature;

    // Construtor do desserializador: cada bit de seen1 marca um campo lido.
    public SignupProofDto(int seen1, String algorithm, String challenge, String salt, long number, String signature) {
        // Mask 0x1f covers bits 0 to 4, one per field. Example: a payload with everything except
        // signature gives seen1 = 15, and 15 & 31 = 15, which differs from 31, so signature is
        // reported missing.
        if (31 != (seen1 & 0x1f)) {
            MissingFieldThrower.throwMissingFields(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // throw null closes the branch under Java's definite-assignment rules; if
            // throwMissingFields ever returned, this line would raise a NullPointerException
            // instead.
            throw null;
        }
        this.algorithm = algorithm;
        this.challenge = challenge;
        this.salt = salt;
        this.number = number;
        this.signature = signature;
    }

    /**
     * Direct constructor: stores its arguments as given, with no presence mask and no null checks.
     */
    public SignupProofDto(String algorithm, String challenge, String salt, long number, String signature) {
        this.algorithm = algorithm;
        this.challenge = challenge;
        this.salt = salt;
        this.number = number;
        this.signature = signature;
    }

    @Override
    public final String toString() {
        // Prints all five values, signature included, as plain text.
        return "SignupProofDto(algorithm=" + this.algorithm + ", challenge=" + this.challenge + ", salt=" + this.salt + ", number=" + this.number + ", signature=" + this.signature + ')';
    }

    @Override
    public final int hashCode() {
        var result = ((((this.algorithm.hashCode() * 31) + this.challenge.hashCode()) * 31) + this.salt.hashCode());
        // Long.hashCode folds the 64-bit number into an int by XOR of its high and low halves; the
        // four strings are hashed without null checks, in the same order as equals compares them.
        return (((result * 31) + Long.hashCode(this.number)) * 31) + this.signature.hashCode();
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof SignupProofDto)) {
            return false;
        }

        SignupProofDto dto = (SignupProofDto) it;
        if (!Equality.areEqual(this.algorithm, dto.algorithm)) {
            return false;
        }
        if (!Equality.areEqual(this.challenge, dto.challenge)) {
            return false;
        }
        if (!Equality.areEqual(this.salt, dto.salt)) {
            return false;
        }
        if (this.number != dto.number) {
            return false;
        }
        return Equality.areEqual(this.signature, dto.signature);
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // All five elements are flagged false, so none is optional; the count 5 must equal the
            // addElement calls and the childSerializers length.
            PluginSerialDescriptor serialDesc = new PluginSerialDescriptor("br.com.gartevo.notago.signup.SignupProofDto", INSTANCE, 5);
            serialDesc.addElement("algorithm", false);
            serialDesc.addElement("challenge", false);
            serialDesc.addElement("salt", false);
            serialDesc.addElement("number", false);
            serialDesc.addElement("signature", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 3 holds the long serializer for number, matching decodeLongElement and
            // writeLongElement; the other four positions are strings.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = LongSerializer2.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SignupProofDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            String algorithm = null;
            String challenge = null;
            String salt = null;
            String signature = null;
            // number starts at 0L, but that value never reaches an object unless bit 3 was set,
            // because the constructor demands all five bits.
            long number = 0L;
            boolean reading = true;
            while (reading) {
                // -1 from decodeElementIndex ends the loop; elements may come in any order, and a
                // repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0 : {
                        algorithm = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    }
                    case 1 : {
                        challenge = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    }
                    case 2 : {
                        salt = input.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        break;
                    }
                    case 3 : {
                        number = input.decodeLongElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    }
                    case 4 : {
                        signature = input.decodeStringElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    }
                    case -1 : {
                        reading = false;
                        break;
                    }
                    // Indexes outside 0 to 4 and -1 are rejected by throwUnknownField; return null
                    // is reached only if that call returns.
                    default : {
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                }
            }

            // The structure is closed before the constructor checks seen1, so a missing element is
            // reported after the input has been read through.
            input.endStructure(descriptor);
            return new SignupProofDto(seen1, algorithm, challenge, salt, number, signature);
        }

        public final void serialize(Encoder encoder, SignupProofDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            String algorithm = value.algorithm;
            StreamingEncoder sqlEncoder = (StreamingEncoder) output;
            // Each of the five elements is written in index order 0 to 4, with no condition,
            // because none has a default.
            sqlEncoder.writeStringElement(descriptor, 0, algorithm);
            sqlEncoder.writeStringElement(descriptor, 1, value.challenge);
            sqlEncoder.writeStringElement(descriptor, 2, value.salt);
            sqlEncoder.writeLongElement(descriptor, 3, value.number);
            sqlEncoder.writeStringElement(descriptor, 4, value.signature);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SignupProofDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
