/*
 * Holds an access token, its expiry value, a refresh token and an optional ContextDto, and
 * converts them to and from a serialized form through the nested $serializer. deserialize reads
 * elements in whatever order the decoder reports them, sets one bit in a mask for each element
 * read, and passes the values and the mask to the mask-taking constructor. That constructor
 * rejects input lacking any of the first three fields. serialize writes the three required fields
 * in index order and writes context only under the guard shown there. Companion.serializer() hands
 * out the one shared serializer instance.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashMath;
import unnamed.MiscUtils;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
import unnamed.hw4;
import unnamed.i65;
import unnamed.ii3;
import unnamed.kd0;
import unnamed.m71;
import unnamed.p33;
import unnamed.qp0;
import unnamed.rp0;
import unnamed.s10;
import unnamed.ua4;
import unnamed.zi5;

@i65
public final class RefreshResponse {

    public static final Companion Companion = new Companion();

    public final String accessToken;

    public final long accessTokenExpiresIn;

    public final String refreshToken;

    public final ContextDto context;

    /**
     * Called by deserialize with the collected mask, where bits 1, 2 and 4 mark accessToken,
     * accessTokenExpiresIn and refreshToken, and bit 8 marks context. For example, input with all
     * four fields gives mask 15 and passes the check. Input missing refreshToken gives mask 3; 7 &
     * 3 is 3, not 7, so construction stops before any field is assigned.
     */
    public RefreshResponse(int mask, String accessToken, long accessTokenExpiresIn, String refreshToken, ContextDto contextDto) {
        // The first three fields are required; the mask records which ones were read
        if (7 != (7 & mask)) {
            // Even if this call returns, the throw null that follows ends construction with a
            // NullPointerException, so the constructor cannot complete with a required bit
            // missing.
            ii3.o(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.accessTokenExpiresIn = accessTokenExpiresIn;
        this.refreshToken = refreshToken;
        // A context absent from the input leaves bit 8 clear and becomes null whatever argument
        // was passed. This matches serialize, which normally leaves a null context out.
        if ((mask & 8) == 0) {
            this.context = null;
        } else {
            this.context = contextDto;
        }
    }

    /**
     * Compares the four fields in declaration order and returns false at the first difference. The
     * strings and context go through ao2.m, while the expiry is compared as a primitive long.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefreshResponse)) {
                return false;
            }
            RefreshResponse refreshResponse = (RefreshResponse) obj;
            if (!ao2.m((Object) this.accessToken, (Object) refreshResponse.accessToken)) {
                return false;
            }
            if (this.accessTokenExpiresIn != refreshResponse.accessTokenExpiresIn) {
                return false;
            }
            if (!ao2.m((Object) this.refreshToken, (Object) refreshResponse.refreshToken)) {
                return false;
            }
            if (!ao2.m((Object) this.context, (Object) refreshResponse.context)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields together with multiplier 31, in the same order equals checks them. A null
     * context contributes 0, and accessToken is dereferenced directly, so a null accessToken would
     * throw here.
     */
    public int hashCode() {
        int hashCode = this.accessToken.hashCode() * 31;
        int hashCode2 = HashMath.combineLong(this.accessTokenExpiresIn, hashCode, 31);
        int hashCode3 = MiscUtils.combineString(this.refreshToken, hashCode2, 31);
        ContextDto contextDto = this.context;
        return hashCode3 + (contextDto == null ? 0 : contextDto.hashCode());
    }

    public String toString() {
        return "RefreshResponse(accessToken=" + this.accessToken + ", accessTokenExpiresIn=" + this.accessTokenExpiresIn + ", refreshToken=" + this.refreshToken + ", context=" + this.context + ')';
    }

    @m71
    public static final class $serializer implements f62 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four names are registered in order, fixing the indices 0 to 3 used by
            // deserialize and serialize. The flag is false for the three fields the constructor
            // requires and true only for context.
            ua4 serialDescriptor = new ua4("br.com.gartevo.notago.core.net.RefreshResponse", serializer, 4);
            serialDescriptor.l("accessToken", false);
            serialDescriptor.l("accessTokenExpiresIn", false);
            serialDescriptor.l("refreshToken", false);
            serialDescriptor.l("context", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor element in index order: the shared zi5.a for both
         * strings, p33.a for the long, and the ContextDto serializer passed through s10.w for
         * context.
         */
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> nullable = s10.w(ContextDto.$serializer.INSTANCE);
            zi5 stringSerializer = zi5.a;
            return new KSerializer[]{stringSerializer, p33.a, stringSerializer, nullable};
        }

        /**
         * Locals start at null and 0, so any element the decoder never reports stays unset, and
         * the mask tells the constructor which values were actually read.
         */
        public RefreshResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            qp0 beginStructure = new qp0(decoder.beginStructure(descriptor2));
            ContextDto contextDto = null;
            String refreshToken = null;
            String accessToken = null;
            long expiresIn = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Indices may arrive in any order; -1 ends the loop, and each index from 0 to 3
                // stores its value and sets its own mask bit.
                int decodeElementIndex = beginStructure.n(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    accessToken = beginStructure.j(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    expiresIn = beginStructure.o(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    refreshToken = beginStructure.j(descriptor2, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    // The context decoded so far is passed back into the read, so a repeated
                    // context element is handed the earlier value.
                    contextDto = (ContextDto) beginStructure.s(descriptor2, 3, ContextDto.$serializer.INSTANCE, contextDto);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 goes to hw4.c, and deserialize returns null only if
                    // that call returns.
                    hw4.c(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before construction, so the constructor's mask check runs
            // only after every element has been consumed.
            beginStructure.c(descriptor2);
            return new RefreshResponse(mask, accessToken, expiresIn, refreshToken, contextDto);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements are written by descriptor index, so the indices used here must match the order
         * registered in the static block.
         */
        public void serialize(Encoder encoder, RefreshResponse refreshResponse) {
            SerialDescriptor descriptor2 = getDescriptor();
            rp0 beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor2));
            String accessToken = refreshResponse.accessToken;
            ContextDto contextDto = refreshResponse.context;
            kd0 structureEncoder = (kd0) beginStructure;
            structureEncoder.m0(descriptor2, 0, accessToken);
            structureEncoder.k0(descriptor2, 1, refreshResponse.accessTokenExpiresIn);
            structureEncoder.m0(descriptor2, 2, refreshResponse.refreshToken);
            // The optional context is written only when set or when defaults are encoded
            if (structureEncoder.w(descriptor2) || contextDto != null) {
                structureEncoder.y(descriptor2, 3, ContextDto.$serializer.INSTANCE, contextDto);
            }
            beginStructure.c(descriptor2);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return kd0.q0;
        }

        /**
         * Untyped entry point that casts and forwards to the typed serialize; a value of any other
         * type fails with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RefreshResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single instance built in the static block rather than creating a serializer
         * per call.
         */
        public final KSerializer<RefreshResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
