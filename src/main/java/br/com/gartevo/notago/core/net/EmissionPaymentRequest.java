/*
 * Holds a payment request as an immutable value of method, amount and an optional posIntentId, and
 * converts it to and from a serialized structure. The nested $serializer keeps one shared
 * descriptor whose element indexes 0, 1 and 2 map to method, amount and posIntentId. deserialize
 * gathers the decoded fields plus a bit mask of which ones arrived, then passes both to the
 * four-argument constructor, which rejects input lacking method or amount. serialize writes the
 * fields in the same index order and can leave out a null posIntentId, which decoding turns back
 * into null.
 */
package br.com.gartevo.notago.core.net;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BigDecimalSerializer;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class EmissionPaymentRequest {
    public static final Companion Companion = new Companion();

    /**
     * Carried as a BigDecimal and written through BigDecimalSerializer, index 1 in the descriptor.
     */
    public final BigDecimal amount;

    public final String method;

    /**
     * The one optional field: it is null both when decoded as null and when absent from the input.
     */
    public final String posIntentId;

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is set before the descriptor is built, so the descriptor below receives the
            // finished serializer object.
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indexes used by childSerializers,
            // deserialize and serialize, so reordering them here means changing all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.EmissionPaymentRequest", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("method", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            // The flag is true only for posIntentId, the only field the seen-based constructor
            // lets be missing.
            pluginGeneratedSerialDescriptor.addElement("posIntentId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor: a String for method, BigDecimal for amount, and a
            // nullable String wrapper for posIntentId.
            return new KSerializer[]{stringSerializer, BigDecimalSerializer.INSTANCE, AppHelpers2.nullableSerializer(stringSerializer)};
        }

        @Override
        public EmissionPaymentRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            BigDecimal amount = null;
            String posIntentId = null;
            String method = null;
            boolean reading = true;
            // seen gets bit 1 for method, 2 for amount and 4 for posIntentId; input with method
            // and posIntentId but no amount ends with seen = 5.
            int seen = 0;
            while (reading) {
                // Fields are read in whatever order the decoder yields them, and -1 ends the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    method = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The amount decoded so far is handed in as the previous value for this
                    // element.
                    amount = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, amount);
                    seen |= 2;
                } else if (index == 2) {
                    posIntentId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, posIntentId);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to throwUnknownField, and decoding ends
                    // with null instead of an object.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input for this object is consumed.
            beginStructure.endStructure(serialDescriptor);
            return new EmissionPaymentRequest(seen, method, amount, posIntentId);
        }

        public void serialize(Encoder encoder, EmissionPaymentRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            String posIntentId = value.posIntentId;
            StreamingEncoder abstractSqlEncoder = (StreamingEncoder) beginStructure;
            abstractSqlEncoder.writeStringElement(serialDescriptor, 0, value.method);
            abstractSqlEncoder.writeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, value.amount);
            // A null posIntentId is written only when shouldEncodeElementDefault says so;
            // otherwise it is skipped and a later decode restores null because bit 4 stays clear.
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || posIntentId != null) {
                abstractSqlEncoder.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, posIntentId);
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
            // Untyped bridge; a value that is not an EmissionPaymentRequest fails the cast with
            // ClassCastException.
            serialize(encoder, (EmissionPaymentRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmissionPaymentRequest)) {
            return false;
        }
        EmissionPaymentRequest emissionPaymentRequest = (EmissionPaymentRequest) obj;
        // Equal only when method, amount and posIntentId all match under Equality.areEqual.
        return Equality.areEqual(this.method, emissionPaymentRequest.method) && Equality.areEqual(this.amount, emissionPaymentRequest.amount) && Equality.areEqual(this.posIntentId, emissionPaymentRequest.posIntentId);
    }

    @Override
    public int hashCode() {
        // Starts from method's hash times 31 and folds in amount via addHash; posIntentId then
        // adds its own hash, or 0 when null.
        int scaled = StringBuilders.addHash(this.method.hashCode() * 31, 31, this.amount);
        String posIntentId = this.posIntentId;
        return scaled + (posIntentId == null ? 0 : posIntentId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("EmissionPaymentRequest(method=").append(this.method).append(", amount=").append(this.amount).append(", posIntentId=");
        return HashMath.finish(append, this.posIntentId, ")");
    }

    /**
     * Stores the arguments as given, without the seen-bit checks of the decoding constructor.
     */
    public EmissionPaymentRequest(String method, BigDecimal amount, String posIntentId) {
        this.method = method;
        this.amount = amount;
        this.posIntentId = posIntentId;
    }

    // Used by the deserializer: seen has one bit per decoded field, method and amount are required.
    public EmissionPaymentRequest(int seen, String method, BigDecimal amount, String posIntentId) {
        // Mask 3 covers the method and amount bits; with seen = 5, 5 & 3 = 1, so the
        // missing-fields path runs. If throwMissingFields returns, throw null raises a
        // NullPointerException, so no instance is built without both fields.
        if (3 != (seen & 3)) {
            ChangedFlags.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        this.amount = amount;
        // Without bit 4 the posIntentId argument is ignored and the field is set to null.
        if ((seen & 4) == 0) {
            this.posIntentId = null;
        } else {
            this.posIntentId = posIntentId;
        }
    }
}
