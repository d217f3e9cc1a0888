/*
 * Holds an error payload: an optional integer status, an optional string code, and a message and
 * details kept as raw JSON elements of any shape. A nested generated serializer, reached via
 * Companion.serializer(), reads elements in any order into locals and records each one seen as a
 * bit. The masked constructor then keeps only those values and leaves the rest null. Encoding
 * skips null fields unless the format asks for defaults.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.json.JsonElement;
import unnamed.IntSerializer2;
import unnamed.JsonElementSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class ApiErrorBody {

    public static final Companion Companion = new Companion();

    /**
     * Kept as a JsonElement, so any JSON value (object, array, string, number) is accepted without
     * a fixed shape.
     */
    public final JsonElement details;

    public final String code;

    /**
     * Also a JsonElement rather than a string, so message may be text or structured JSON.
     */
    public final JsonElement message;

    /**
     * Boxed so that an absent or null status stays distinguishable from a numeric value.
     */
    public final Integer statusCode;

    public static final class Companion {
        public final KSerializer serializer() {
            return ApiErrorBody.$serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four optional elements: statusCode at 0, code at 1, message at 2 and details at 3.
            // The decode and encode indices below must match this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.ApiErrorBody", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("statusCode", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("details", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
            // Entry order matches the descriptor indices. All four entries are wrapped as
            // nullable.
            return new KSerializer[]{AppHelpers2.nullableSerializer(IntSerializer2.INSTANCE), AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), AppHelpers2.nullableSerializer(jsonElementSerializer), AppHelpers2.nullableSerializer(jsonElementSerializer)};
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            JsonElement details = null;
            String code = null;
            JsonElement message = null;
            Integer statusCode = null;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // statusCode and code are decoded through nullable wrappers, so an explicit
                    // null in the input is stored as null.
                    statusCode = (Integer) composite.decodeSerializableElement(serialDescriptor, 0, AppHelpers2.nullableSerializer(IntSerializer2.INSTANCE), statusCode);
                    seen |= 1;
                } else if (index == 1) {
                    code = (String) composite.decodeSerializableElement(serialDescriptor, 1, AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), code);
                    seen |= 2;
                } else if (index == 2) {
                    // message and details are read through JsonElementSerializer directly, and the
                    // result is kept as an untyped JSON tree.
                    message = (JsonElement) composite.decodeSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, message);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 goes to throwUnknownField, and the return after
                        // it skips construction.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                    details = (JsonElement) composite.decodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, details);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Bit 0 is statusCode, bit 1 code, bit 2 message and bit 3 details. Input carrying
            // only code and message gives seen = 2|4 = 6.
            return new ApiErrorBody(seen, statusCode, code, message, details);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder composite = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            // With defaults off, each element is written only when its field is non-null, so an
            // all-null body encodes as an empty structure.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.statusCode != null) {
                composite.encodeNullableElement(serialDescriptor, 0, IntSerializer2.INSTANCE, value.statusCode);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.code != null) {
                composite.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.code);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.message != null) {
                // The JsonElement is written back as it was read.
                composite.encodeNullableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, value.message);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.details != null) {
                composite.encodeNullableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, value.details);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Any other type fails the cast.
            serialize(encoder, (ApiErrorBody) value);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public ApiErrorBody(int seen, Integer statusCode, String code, JsonElement message, JsonElement details) {
        // A clear bit leaves the field null even when a value was passed in.
        if ((seen & 1) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apiErrorBody = (ApiErrorBody) other;
        // All four fields must match, compared pairwise with Equality.equal. JSON elements are
        // compared through that same call.
        return Equality.equal(this.statusCode, apiErrorBody.statusCode) && Equality.equal(this.code, apiErrorBody.code) && Equality.equal(this.message, apiErrorBody.message) && Equality.equal(this.details, apiErrorBody.details);
    }

    @Override
    public final int hashCode() {
        Integer statusCode = this.statusCode;
        // Uses a 31-multiplier chain with 0 for each null, so a body whose fields are all null
        // hashes to 0.
        int statusCodeHash = (statusCode != null ? statusCode.hashCode() : 0) * 31;
        String code = this.code;
        int codeHash = (statusCodeHash + (code != null ? code.hashCode() : 0)) * 31;
        JsonElement message = this.message;
        int messageHash = (codeHash + (message != null ? message.hashCode() : 0)) * 31;
        JsonElement details = this.details;
        // details is added last without a further multiply. With only details set, the hash is
        // just details.hashCode().
        return messageHash + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is rendered in descriptor order, and absent fields print as null.
        return "ApiErrorBody(statusCode=" + this.statusCode + ", code=" + this.code + ", message=" + this.message + ", details=" + this.details + ')';
    }
}
