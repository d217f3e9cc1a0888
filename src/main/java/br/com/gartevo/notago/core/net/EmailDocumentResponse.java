/*
 * Models the reply to an email request: an id, a required status, the recipient, an attempt count
 * and a sent time. The $serializer singleton, obtained through Companion.serializer(), decodes the
 * five elements in any order into locals and records each one in a bit mask. It passes everything
 * to the mask constructor, which demands status and fills absent fields with null or 0. Writing
 * always emits status and emits the other elements only when the encoder asks for defaults or the
 * value differs from its default. Element indices 0 to 4, fixed by the static descriptor, tie the
 * decoder, the encoder and childSerializers together.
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
import unnamed.IntSerializer2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class EmailDocumentResponse {
    public static final Companion Companion = new Companion();

    /**
     * Element index 3, mask bit 8. It is 0 when absent.
     */
    public final int attempts;

    public final String id;

    public final String sentAt;

    public final String status;

    public final String to;

    // "status" is required; the other fields fall back to null or 0 when their bit in seenMask is clear.
    public EmailDocumentResponse(int seenMask, String id, String status, String to, int attempts, String sentAt) {
        // Bit 2 is status. Example: a reply with only id and attempts gives seenMask 1 | 8 = 9,
        // and 9 & 2 is 0, so construction stops through the helper call or the throw null after
        // it.
        if (2 != (seenMask & 2)) {
            ChangedFlags.throwMissingFieldException(seenMask, 2, br.com.gartevo.notago.core.net.EmailDocumentResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field tests its own bit: id 1, to 4, attempts 8 and sentAt 16. Example: a
        // reply with only status and attempts gives mask 10, so id, to and sentAt become null and
        // attempts keeps its decoded value.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.status = status;
        if ((seenMask & 4) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seenMask & 8) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        if ((seenMask & 0x10) == 0) {
            this.sentAt = null;
            return;
        }
        this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailDocumentResponse)) {
            return false;
        }
        EmailDocumentResponse other = (EmailDocumentResponse) o;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Equality.areEqual(this.to, other.to)) {
            return false;
        }
        if (this.attempts != other.attempts) {
            return false;
        }
        if (!Equality.areEqual(this.sentAt, other.sentAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in the order equals compares them (id, status, to, attempts, sentAt),
        // using multiplier 31 and 0 for each null string. Status and attempts are mixed through
        // the HashMath helpers.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withStatus = HashMath.mixStringHash(this.status, result, 31);
        String to = this.to;
        int withTo = (withStatus + (to == null ? 0 : to.hashCode())) * 31;
        int withAttempts = HashMath.mixIntHash(this.attempts, withTo, 31);
        String sentAt = this.sentAt;
        return withAttempts + (sentAt != null ? sentAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmailDocumentResponse(id=" + this.id + ", status=" + this.status + ", to=" + this.to + ", attempts=" + this.attempts + ", sentAt=" + this.sentAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return br.com.gartevo.notago.core.net.EmailDocumentResponse.$serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final br.com.gartevo.notago.core.net.EmailDocumentResponse.$serializer INSTANCE = new br.com.gartevo.notago.core.net.EmailDocumentResponse.$serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final EmailDocumentResponse deserialize(Decoder decoder) {
            // The locals start at the values the constructor would substitute: null for the
            // strings and 0 for attempts.
            String id = null;
            String status = null;
            String to = null;
            String sentAt = null;
            int seenMask = 0;
            int attempts = 0;
            SerialDescriptor desc = getDescriptor();

            CompositeDecoder dec = decoder.beginStructure(desc);

            while (true) {
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: // no more elements
                        dec.endStructure(desc);
                        return new br.com.gartevo.notago.core.net.EmailDocumentResponse(seenMask, id, status, to, attempts, sentAt);
                    case 0:
                        // The current value is passed in as the previous one for a repeated
                        // element. An explicit null still sets bit 1, yet it ends as the same null
                        // field as an absent id.
                        id = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Status is read as a non-null string, unlike the three nullable strings
                        // around it.
                        status = dec.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        to = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, to);
                        seenMask |= 4;
                        break;
                    case 3:
                        attempts = dec.decodeIntElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sentAt = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, sentAt);
                        seenMask |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 go to ErrorThrower.throwUnknownField, and no
                        // response is built.
                        ErrorThrower.throwUnknownField(idx);
                        return null;
                }
            }
        }

        public final void serialize(Encoder encoder, br.com.gartevo.notago.core.net.EmailDocumentResponse value) {
            StreamingEncoder enc = new StreamingEncoder(encoder.beginStructure(getDescriptor()));

            // An element skipped here comes back on reading as the value that let it be skipped:
            // null for id, to or sentAt, and 0 for attempts.
            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.id != null) {
                enc.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, value.id);
            }

            ((StreamingEncoder) enc).encodeStringElement(getDescriptor(), 1, value.status);
            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.to != null) {
                enc.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, value.to);
            }

            // An attempts value of 0 counts as the default and is left out unless the encoder asks
            // for defaults.
            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.attempts != 0) {
                ((StreamingEncoder) enc).encodeIntElement(3, value.attempts, getDescriptor());
            }

            if (enc.shouldEncodeElementDefault(getDescriptor()) || value.sentAt != null) {
                enc.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.sentAt);
            }

            enc.endStructure(getDescriptor());

        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (br.com.gartevo.notago.core.net.EmailDocumentResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order mirrors the descriptor: nullable string for id, plain string for status,
            // nullable string for to, int for attempts and nullable string for sentAt.
            return new KSerializer[]{AppHelpers2.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, AppHelpers2.nullable(StringSerializer.INSTANCE), IntSerializer2.INSTANCE, AppHelpers2.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares five elements. Only status is added with false, matching the one bit the
            // mask constructor demands.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.EmailDocumentResponse", INSTANCE, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("to", true);
            serialDescriptor.addElement("attempts", true);
            serialDescriptor.addElement("sentAt", true);
            descriptor = serialDescriptor;
        }
    }
}
