/*
 * Carries four values, a required-by-type boolean and three nullable strings, to and from
 * serialized form through a nested generated serializer reached via Companion.serializer().
 * Decoding collects fields in any order, records which ones appeared in a bitmask, and hands both
 * to the masked constructor. That constructor fills in defaults for absent fields. Encoding writes
 * only fields that differ from those defaults unless the format asks for defaults, so a round trip
 * yields an equal object.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BooleanSerializer;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class ActionInfoDto {

    public static final Companion Companion = new Companion();
    /**
     * Defaults to false when the input has no allowed element.
     */
    public final boolean allowed;

    public final String kind;

    public final String reason;

    public final String source;

    /**
     * Gives callers the single serializer instance without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ActionInfoDto.$serializer.INSTANCE;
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
            // Element indices follow this order (allowed 0, reason 1, kind 2, source 3), not the
            // order in which the fields are declared. The true flag marks every element optional,
            // so any of them may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.ActionInfoDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("allowed", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must line up with the descriptor indices: a non-null boolean at 0, then
            // nullable strings at 1 to 3.
            return new KSerializer[]{BooleanSerializer.INSTANCE, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer)};
        }

        @Override
        public final ActionInfoDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean allowed = false;
            String reason = null;
            String kind = null;
            String source = null;
            // Bit 0 stands for allowed, bit 1 for reason, bit 2 for kind and bit 3 for source. For
            // input holding only allowed and kind, seen ends as 1|4 = 5.
            int seen = 0;
            while (reading) {
                // An index of -1 means no elements are left. If a key repeats, the later value
                // overwrites the local and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    allowed = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                    seen |= 2;
                } else if (index == 2) {
                    kind = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kind);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 goes to throwUnknownField, and the return after
                        // it ends the method without building an object.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                    source = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, source);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments come in constructor order (reason, kind, source, allowed), which
            // differs from descriptor order.
            return new ActionInfoDto(seen, reason, kind, source, allowed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ActionInfoDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            StreamingEncoder composite = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            // When defaults are not requested, allowed is written only when true. A false value is
            // omitted, the decoder then leaves bit 0 clear, and the constructor restores false.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.allowed) {
                ((StreamingEncoder) composite).writeBooleanElement(serialDescriptor, 0, value.allowed);
            }
            // A null string is skipped in the same way, so absent and null read back identically.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.reason != null) {
                composite.encodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.reason);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.kind != null) {
                composite.encodeNullableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.kind);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.source != null) {
                composite.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.source);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped reference. An argument of any other type fails
            // the cast.
            serialize(encoder, (ActionInfoDto) value);
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public ActionInfoDto(int seen, String reason, String kind, String source, boolean allowed) {
        // A clear bit means the element was absent, so the field takes its default whatever value
        // was passed in.
        if ((seen & 1) == 0) {
            this.allowed = false;
        } else {
            this.allowed = allowed;
        }
        if ((seen & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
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
        if (!(other instanceof ActionInfoDto)) {
            return false;
        }
        ActionInfoDto actionInfoDto = (ActionInfoDto) other;
        // All four fields must match. Equality.equal compares the strings.
        return this.allowed == actionInfoDto.allowed && Equality.equal(this.reason, actionInfoDto.reason) && Equality.equal(this.kind, actionInfoDto.kind) && Equality.equal(this.source, actionInfoDto.source);
    }

    @Override
    public final int hashCode() {
        // Builds the 31-multiplier chain, with 0 for a null string. With allowed false and all
        // strings null: 1237*31 = 38347, then *31 = 1188757, then *31 = 36851467, plus 0, giving
        // 36851467.
        int allowedHash = Boolean.hashCode(this.allowed) * 31;
        String reason = this.reason;
        int reasonHash = (allowedHash + (reason != null ? reason.hashCode() : 0)) * 31;
        String kind = this.kind;
        int kindHash = (reasonHash + (kind != null ? kind.hashCode() : 0)) * 31;
        String source = this.source;
        return kindHash + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionInfoDto(allowed=" + this.allowed + ", reason=" + this.reason + ", kind=" + this.kind + ", source=" + this.source + ')';
    }

    /**
     * Convenience constructor that sets kind and source to null. It matches a decode where only
     * allowed and reason appeared.
     */
    public ActionInfoDto(String reason, boolean allowed) {
        this.allowed = allowed;
        this.reason = reason;
        this.kind = null;
        this.source = null;
    }
}
