/*
 * Carries a single phone string and converts it to and from a serialized form through the nested
 * $serializer. deserialize reads the one element, records it as a mask bit, and passes both to the
 * mask-taking constructor, which refuses input without a phone. Code building a request directly
 * uses the one-argument constructor, which skips the mask check. serialize always writes phone as
 * element 0.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.ao2;
import unnamed.f62;
import unnamed.hw4;
import unnamed.i65;
import unnamed.ii3;
import unnamed.kd0;
import unnamed.m71;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class ShareWhatsappRequest {

    public static final Companion Companion = new Companion();

    public final String phone;

    /**
     * Used by deserialize, where bit 1 is set only when element 0 was read. Mask 1 passes; mask 0,
     * from input with no phone, stops construction before phone is assigned, because the throw
     * null ends it even if the preceding call returns.
     */
    public ShareWhatsappRequest(int mask, String phone) {
        // The phone field is required
        if (1 != (mask & 1)) {
            ii3.o(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
    }

    /**
     * Stores phone as given, with no presence check; a null phone passed here would make hashCode
     * throw.
     */
    public ShareWhatsappRequest(String phone) {
        this.phone = phone;
    }

    /**
     * Returns true for the same instance, or for another ShareWhatsappRequest whose phone matches
     * through ao2.m.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShareWhatsappRequest)) {
                return false;
            }
            if (!ao2.m((Object) this.phone, (Object) ((ShareWhatsappRequest) obj).phone)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the phone hash alone, which stays consistent with equals comparing only phone.
     */
    public int hashCode() {
        return this.phone.hashCode();
    }

    public String toString() {
        return StringBuilders.concatThree("ShareWhatsappRequest(phone=", this.phone, ")");
    }

    @m71
    public static final class $serializer implements f62 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers one element, flagged false, matching the constructor's requirement that
            // phone be present.
            ua4 serialDescriptor = new ua4("br.com.gartevo.notago.core.net.ShareWhatsappRequest", serializer, 1);
            serialDescriptor.l("phone", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{zi5.a};
        }

        public ShareWhatsappRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            qp0 beginStructure = new qp0(decoder.beginStructure(descriptor2));
            String phone = null;
            boolean reading = true;
            int mask = 0;
            // The loop ends on -1. Index 0 stores phone and sets bit 1; any other index goes to
            // hw4.c, after which null is returned if that call returns.
            while (reading) {
                int decodeElementIndex = beginStructure.n(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    phone = beginStructure.j(descriptor2, 0);
                    mask |= 1;
                } else {
                    hw4.c(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.c(descriptor2);
            return new ShareWhatsappRequest(mask, phone);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * With no optional elements, phone is written unconditionally and no encoder check is
         * consulted before closing the structure.
         */
        public void serialize(Encoder encoder, ShareWhatsappRequest shareWhatsappRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            rp0 beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor2));
            ((kd0) beginStructure).m0(descriptor2, 0, shareWhatsappRequest.phone);
            beginStructure.c(descriptor2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return kd0.q0;
        }

        /**
         * Casts and forwards to the typed serialize; any other type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShareWhatsappRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance created in the static block.
         */
        public final KSerializer<ShareWhatsappRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
