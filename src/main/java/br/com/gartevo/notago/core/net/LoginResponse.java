/*
 * Holds the result of a login call: two token strings with an expiry number, a user, an optional
 * context, a membership list and a pending-invitation count, together with its own serializer.
 * Decoding runs through $serializer.deserialize, which reads elements in any order, records each
 * seen index as a bit, and passes those bits to the mask-taking constructor. The constructor
 * rejects missing required fields and fills in defaults for absent optional ones. Encoding walks
 * the same seven element indices in fixed order, skipping optional fields that still hold their
 * default unless the encoder asks for defaults. The static serializers array, the descriptor and
 * childSerializers all share these indices, so a field change must touch each of them.
 */
package br.com.gartevo.notago.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ArrayBuilder;
import unnamed.ChangedFlags;
import unnamed.EmptyList;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.IntSerializer2;
import unnamed.JsonElementBuilder;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LongSerializer2;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class LoginResponse {

    public static final Companion Companion = new Companion();

    // Per-field serializers that are built lazily; only the memberships list needs one.
    public static final LazySerializer[] serializers;

    public final String accessToken;
    public final long accessTokenExpiresIn;
    public final String refreshToken;
    public final UserDto user;
    public final ContextDto context;
    public final List<MembershipDto> memberships;
    public final int pendingInvitations;

    static {
        JsonElementBuilder membershipsSerializer = new JsonElementBuilder((byte) 25);
        // Slots 0 to 4 and 6 stay null because those elements use fixed serializers. Slot 5 has to
        // stay at index 5, since serialize, childSerializers and deserialize all read
        // repeatable[5].
        serializers = new LazySerializer[]{null, null, null, null, null, ArrayBuilder.lazy(LazyMode.PUBLICATION, membershipsSerializer), null};
    }

    /**
     * Called from deserialize with the collected bitMask, where bit n stands for element n of the
     * descriptor: 1 accessToken, 2 accessTokenExpiresIn, 4 refreshToken, 8 user, 16 context, 32
     * memberships, 64 pendingInvitations.
     */
    public LoginResponse(int seenMask,
                         String accessToken,
                         long accessTokenExpiresIn,
                         String refreshToken,
                         UserDto user,
                         ContextDto context,
                         List<MembershipDto> memberships,
                         int pendingInvitations) {
        // Bits of seenMask mark the decoded fields; the first four are required.
        if (15 != (seenMask & 0xf)) {
            // Example: a seenMask of 11 (binary 1011) masks to 11, not 15, so bit 2 is clear and
            // refreshToken is the field reported as absent.
            ChangedFlags.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.accessTokenExpiresIn = accessTokenExpiresIn;
        this.refreshToken = refreshToken;
        this.user = user;
        // When an optional field's bit is clear, the passed value is discarded and the default is
        // used: context becomes null, memberships the shared EmptyList and pendingInvitations 0.
        // These are the same defaults serialize compares against.
        if ((seenMask & 0x10) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
        if ((seenMask & 0x20) == 0) {
            this.memberships = EmptyList.INSTANCE;
        } else {
            this.memberships = memberships;
        }
        if ((seenMask & 0x40) == 0) {
            this.pendingInvitations = 0;
            return;
        }
        this.pendingInvitations = pendingInvitations;
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor declares seven elements, and the boolean on each addElement marks it
            // optional. These flags must agree with the constructor's required mask of 15 and with
            // the default checks in serialize.
            PluginGeneratedSerialDescriptor db2 = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.LoginResponse", serializer, 7);
            db2.addElement("accessToken", false);
            db2.addElement("accessTokenExpiresIn", false);
            db2.addElement("refreshToken", false);
            db2.addElement("user", false);
            db2.addElement("context", true);
            db2.addElement("memberships", true);
            db2.addElement("pendingInvitations", true);
            descriptor = db2;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers are supplied.
            return AbstractSqlEncoder.emptySerializers;
        }

        /**
         * Elements 0 to 3 are always written. Each optional field is written only when
         * shouldEncodeElementDefault is true or its value differs from the default the constructor
         * would restore. For example, a response with no context, an empty list and zero
         * invitations produces just four elements.
         */
        public final void serialize(Encoder encoder, LoginResponse obj) {
            final SerialDescriptor serialDesc = descriptor;
            final StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDesc));
            LazySerializer[] repeatable = LoginResponse.serializers;
            final StreamingEncoder dba = (StreamingEncoder) beginStructure;
            dba.writeStringElement(serialDesc, 0, obj.accessToken);
            dba.writeLongElement(serialDesc, 1, obj.accessTokenExpiresIn);
            dba.writeStringElement(serialDesc, 2, obj.refreshToken);
            dba.writeSerializableElement(serialDesc, 3, UserDto.$serializer.INSTANCE, obj.user);
            // context is compared with null, its default, and goes through encodeNullableElement
            // because the field may hold null.
            if (dba.shouldEncodeElementDefault(serialDesc) || obj.context != null) {
                dba.encodeNullableElement(serialDesc, 4, ContextDto.$serializer.INSTANCE, obj.context);
            }
            // The list is left out when it equals EmptyList.INSTANCE. Its serializer comes from
            // lazy slot 5 of LoginResponse.serializers.
            if (dba.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(obj.memberships, EmptyList.INSTANCE)) {
                dba.writeSerializableElement(serialDesc, 5, (KSerializer) repeatable[5].getValue(), obj.memberships);
            }
            if (dba.shouldEncodeElementDefault(serialDesc) || obj.pendingInvitations != 0) {
                dba.writeIntElement(6, obj.pendingInvitations, serialDesc);
            }

            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginResponse) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] repeatable = LoginResponse.serializers;
            return new KSerializer[] {StringSerializer.INSTANCE, LongSerializer2.INSTANCE, StringSerializer.INSTANCE, UserDto.$serializer.INSTANCE, AppHelpers2.nullableSerializer(ContextDto.$serializer.INSTANCE), (KSerializer) repeatable[5].getValue(), IntSerializer2.INSTANCE};
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            LazySerializer[] repeatable = LoginResponse.serializers;

            String accessToken = null;
            long accessTokenExpiresIn = 0L;
            String refreshToken = null;
            UserDto uUser = null;
            ContextDto uContext = null;
            List<MembershipDto> uMemberships = null;
            int uPending = 0;

            int bitMask = 0;
            boolean done = false;
            // The loop runs until decodeElementIndex returns -1, which marks the end of the
            // structure. Each case stores its value and ORs in 1 shifted by the index (index 4
            // sets 16), and any index outside 0 to 6 goes to throwUnknownField.
            while (!done) {
                final int i = beginStructure.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        accessToken = beginStructure.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        accessTokenExpiresIn = beginStructure.decodeLongElement(serialDesc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        refreshToken = beginStructure.decodeStringElement(serialDesc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with it in hand.
                        uUser = (UserDto) beginStructure.decodeSerializableElement(serialDesc, 3, UserDto.$serializer.INSTANCE, uUser);
                        bitMask |= 8;
                        break;
                    case 4:
                        uContext = (ContextDto) beginStructure.decodeNullableSerializableElement(serialDesc, 4, ContextDto.$serializer.INSTANCE, uContext);
                        bitMask |= 16;
                        break;
                    case 5:
                        uMemberships = (List) beginStructure.decodeSerializableElement(serialDesc, 5, (KSerializer) repeatable[5].getValue(), uMemberships);
                        bitMask |= 32;
                        break;
                    case 6:
                        uPending = beginStructure.decodeIntElement(serialDesc, 6);
                        bitMask |= 64;
                        break;
                    default:
                        ErrorThrower.throwUnknownField(i);
                        return null;
                }
            }
            // endStructure runs before the object is built. The constructor then checks bitMask,
            // so a missing required field fails at construction rather than inside this loop.
            beginStructure.endStructure(serialDesc);
            return new LoginResponse(bitMask, accessToken, accessTokenExpiresIn, refreshToken, uUser, uContext, uMemberships, uPending);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All seven fields take part, the same fields that are folded into hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginResponse)) return false;
        final LoginResponse other = (LoginResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) return false;
        if (this.accessTokenExpiresIn != other.accessTokenExpiresIn) return false;
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) return false;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        if (!Intrinsics.areEqual(this.memberships, other.memberships)) return false;
        if (this.pendingInvitations != other.pendingInvitations) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Required references are
        // hashed directly, while context contributes 0 when null.
        int result = accessToken.hashCode() * 31;
        result = HashMath.mixLong(accessTokenExpiresIn, result, 31);
        result = MiscUtils.mixString(refreshToken, result, 31);
        result = (user.hashCode() + result) * 31;
        result = HashMath.mixObject((result + (context == null ? 0 : context.hashCode())) * 31, 31, memberships);
        return Integer.hashCode(pendingInvitations) + result;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, including both token strings.
        StringBuilder sb = new StringBuilder();
        sb.append("LoginResponse(accessToken=");
        sb.append(accessToken);
        sb.append(", accessTokenExpiresIn=");
        sb.append(accessTokenExpiresIn);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", user=");
        sb.append(user);
        sb.append(", context=");
        sb.append(context);
        sb.append(", memberships=");
        sb.append(memberships);
        sb.append(", pendingInvitations=");
        sb.append(pendingInvitations);
        sb.append(")");
        return sb.toString();
    }
}
