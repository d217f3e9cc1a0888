/*
 * Holds a status string plus optional messageId and reason strings, and converts them to and from
 * a serialized form through the nested $serializer. deserialize reads elements in any order, sets
 * one mask bit per element read, and hands the values and the mask to the mask-taking constructor.
 * That constructor requires status and sets each missing optional field to null. serialize always
 * writes status and writes each optional string only when it is non-null or the encoder's check
 * asks for it, so a skipped field decodes back to the same null.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMath;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.hw4;
import unnamed.i65;
import unnamed.ii3;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class ShareWhatsappResponse {

    public static final Companion Companion = new Companion();

    public final String status;

    public final String messageId;

    public final String reason;

    /**
     * Bits 1, 2 and 4 mark status, messageId and reason. For example, input with status and reason
     * gives mask 5: 5 & 1 is 1, so the check passes; bit 2 is clear, so messageId becomes null;
     * bit 4 is set, so reason keeps its decoded value. Input without status, such as mask 6, stops
     * construction before any field is assigned.
     */
    public ShareWhatsappResponse(int mask, String status, String messageId, String reason) {
        // Only the status is required; the other fields default to null
        if (1 != (mask & 1)) {
            ii3.o(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // A cleared bit overrides the argument, so a messageId passed in is ignored when the
        // element was not read.
        if ((mask & 2) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((mask & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    /**
     * Compares status, messageId and reason in order through ao2.m and returns false at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShareWhatsappResponse)) {
                return false;
            }
            ShareWhatsappResponse shareWhatsappResponse = (ShareWhatsappResponse) obj;
            if (!ao2.m((Object) this.status, (Object) shareWhatsappResponse.status)) {
                return false;
            }
            if (!ao2.m((Object) this.messageId, (Object) shareWhatsappResponse.messageId)) {
                return false;
            }
            if (!ao2.m((Object) this.reason, (Object) shareWhatsappResponse.reason)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes ((status hash * 31) + messageId hash) * 31 + reason hash, counting a null optional
     * string as 0. status is dereferenced directly, so a null status would throw.
     */
    public int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        String messageId = this.messageId;
        int i = 0;
        int hashCode2 = (hashCode + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String reason = this.reason;
        if (reason != null) {
            i = reason.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return HashMath.appendAndBuild(HashMath.startBuilder("ShareWhatsappResponse(status=", this.status, ", messageId=", this.messageId, ", reason="), this.reason, ")");
    }

    @m71
    public static final class $serializer implements f62 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers three elements in index order 0 to 2. Only status carries the false flag,
            // matching the constructor's single required bit.
            ua4 serialDescriptor = new ua4("br.com.gartevo.notago.core.net.ShareWhatsappResponse", serializer, 3);
            serialDescriptor.l("status", false);
            serialDescriptor.l("messageId", true);
            serialDescriptor.l("reason", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns serializers in descriptor order: zi5.a directly for status, and zi5.a passed
         * through s10.w for each optional string.
         */
        public KSerializer<?>[] childSerializers() {
            zi5 stringSerializer = zi5.a;
            return new KSerializer[]{stringSerializer, s10.w(stringSerializer), s10.w(stringSerializer)};
        }

        public ShareWhatsappResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            qp0 beginStructure = new qp0(decoder.beginStructure(descriptor2));
            String status = null;
            String messageId = null;
            String reason = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 ends the loop. Index 0 is read with j as a plain string, and indices 1 and 2
                // are read with s and zi5.a, each given the value read so far.
                int decodeElementIndex = beginStructure.n(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    status = beginStructure.j(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    messageId = (String) beginStructure.s(descriptor2, 1, zi5.a, messageId);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    reason = (String) beginStructure.s(descriptor2, 2, zi5.a, reason);
                    mask |= 4;
                } else {
                    // Unknown indices go to hw4.c, and the method returns null only if that call
                    // returns.
                    hw4.c(decodeElementIndex);
                    return null;
                }
            }
            // Closing before construction means the status check runs only after every element has
            // been consumed.
            beginStructure.c(descriptor2);
            return new ShareWhatsappResponse(mask, status, messageId, reason);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes in index order: status first without a condition, then each optional string under
         * its own guard, so skipping messageId still leaves reason at index 2.
         */
        public void serialize(Encoder encoder, ShareWhatsappResponse shareWhatsappResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            rp0 beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor2));
            String status = shareWhatsappResponse.status;
            String reason = shareWhatsappResponse.reason;
            String messageId = shareWhatsappResponse.messageId;
            kd0 structureEncoder = (kd0) beginStructure;
            structureEncoder.m0(descriptor2, 0, status);
            // Optional fields are written only when set or when defaults are encoded
            if (structureEncoder.w(descriptor2) || messageId != null) {
                structureEncoder.y(descriptor2, 1, zi5.a, messageId);
            }
            if (structureEncoder.w(descriptor2) || reason != null) {
                structureEncoder.y(descriptor2, 2, zi5.a, reason);
            }
            beginStructure.c(descriptor2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return kd0.q0;
        }

        /**
         * Casts and forwards to the typed serialize; any other type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareWhatsappResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single instance built in the static block.
         */
        public final KSerializer<ShareWhatsappResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
