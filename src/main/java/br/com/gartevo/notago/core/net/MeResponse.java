/*
 * Holds the current user along with an optional context, a membership list and a
 * pending-invitation count, together with its own serializer. It follows the same flow as the
 * login result, minus the token fields. deserialize gathers elements in any order and records a
 * bit per index; the mask-taking constructor requires bit 0 for user and fills in defaults for the
 * rest. serialize always writes the user, and writes the other three only when they differ from
 * those defaults or the encoder asks for defaults. Element index 2 links the lazy serializer slot,
 * the descriptor entry, and both the read and write paths for the list.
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
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerFactory;
import unnamed.StabilityInferred;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class MeResponse {

    public static final Companion Companion = new Companion();

    // Per-field serializers that are built lazily; only the memberships list needs one.
    public static final LazySerializer[] serializers;

    public final UserDto user;
    public final ContextDto context;
    public final List<MembershipDto> memberships;
    public final int pendingInvitations;

    static {
        SerializerFactory membershipsSerializer = new SerializerFactory((byte) 1);
        // Only slot 2 holds a serializer. serialize, childSerializers and deserialize each read
        // repeatable[2], so it must stay aligned with the memberships element index.
        serializers = new LazySerializer[]{null, null, ArrayBuilder.lazy(LazyMode.PUBLICATION, membershipsSerializer), null};
    }

    /**
     * Bit n of seenMask stands for element n: 1 user, 2 context, 4 memberships, 8
     * pendingInvitations.
     */
    public MeResponse(int seenMask,
                      UserDto user,
                      ContextDto context,
                      List<MembershipDto> memberships,
                      int pendingInvitations) {
        // Bits of seenMask mark the decoded fields; only the user is required.
        if (1 != (seenMask & 1)) {
            // Example: a payload with only context and memberships gives a seenMask of 6. Since 6
            // & 1 is 0, user is reported missing.
            ChangedFlags.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // A clear bit discards the passed value and sets the default: null for context, the shared
        // EmptyList for memberships, and 0 for invitations.
        if ((seenMask & 2) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
        if ((seenMask & 4) == 0) {
            this.memberships = EmptyList.INSTANCE;
        } else {
            this.memberships = memberships;
        }
        if ((seenMask & 8) == 0) {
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
            // Four elements, with only user declared required, in line with the mask check of 1 in
            // the constructor.
            PluginGeneratedSerialDescriptor db2 = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.MeResponse", serializer, 4);
            db2.addElement("user", false);
            db2.addElement("context", true);
            db2.addElement("memberships", true);
            db2.addElement("pendingInvitations", true);
            descriptor = db2;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        /**
         * The user is always written at index 0. Each optional field is written only when
         * shouldEncodeElementDefault is true or its value differs from the default the constructor
         * restores. For example, a user with no context, no memberships and 0 invitations produces
         * a one-element structure.
         */
        public final void serialize(Encoder encoder, MeResponse obj) {
            final SerialDescriptor serialDesc = descriptor;
            final StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDesc));
            LazySerializer[] repeatable = MeResponse.serializers;
            final StreamingEncoder dba = (StreamingEncoder) beginStructure;
            dba.writeSerializableElement(serialDesc, 0, UserDto.$serializer.INSTANCE, obj.user);
            if (dba.shouldEncodeElementDefault(serialDesc) || obj.context != null) {
                dba.encodeNullableElement(serialDesc, 1, ContextDto.$serializer.INSTANCE, obj.context);
            }
            // The list is compared with EmptyList.INSTANCE, the same value the constructor uses
            // when element 2 is absent.
            if (dba.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(obj.memberships, EmptyList.INSTANCE)) {
                dba.writeSerializableElement(serialDesc, 2, (KSerializer) repeatable[2].getValue(), obj.memberships);
            }
            if (dba.shouldEncodeElementDefault(serialDesc) || obj.pendingInvitations != 0) {
                dba.writeIntElement(3, obj.pendingInvitations, serialDesc);
            }

            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MeResponse) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] repeatable = MeResponse.serializers;
            return new KSerializer[] {UserDto.$serializer.INSTANCE, AppHelpers2.nullableSerializer(ContextDto.$serializer.INSTANCE), (KSerializer) repeatable[2].getValue(), IntSerializer2.INSTANCE};
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            LazySerializer[] repeatable = MeResponse.serializers;

            UserDto uUser = null;
            ContextDto uContext = null;
            List<MembershipDto> uMemberships = null;
            int uPending = 0;

            int bitMask = 0;
            boolean done = false;
            // The loop runs until decodeElementIndex returns -1. Each index stores its value and
            // sets 1 shifted by that index (index 3 sets 8), and unknown indices go to
            // throwUnknownField. For nested objects, the value read so far is passed back as the
            // previous value.
            while (!done) {
                final int i = beginStructure.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        uUser = (UserDto) beginStructure.decodeSerializableElement(serialDesc, 0, UserDto.$serializer.INSTANCE, uUser);
                        bitMask |= 1;
                        break;
                    case 1:
                        uContext = (ContextDto) beginStructure.decodeNullableSerializableElement(serialDesc, 1, ContextDto.$serializer.INSTANCE, uContext);
                        bitMask |= 2;
                        break;
                    case 2:
                        uMemberships = (List) beginStructure.decodeSerializableElement(serialDesc, 2, (KSerializer) repeatable[2].getValue(), uMemberships);
                        bitMask |= 4;
                        break;
                    case 3:
                        uPending = beginStructure.decodeIntElement(serialDesc, 3);
                        bitMask |= 8;
                        break;
                    default:
                        ErrorThrower.throwUnknownField(i);
                        return null;
                }
            }
            // After endStructure, the constructor checks the mask, so a missing user fails at
            // construction.
            beginStructure.endStructure(serialDesc);
            return new MeResponse(bitMask, uUser, uContext, uMemberships, uPending);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality covers all four fields, the same ones hashCode folds in.
        if (this == obj) return true;
        if (!(obj instanceof MeResponse)) return false;
        final MeResponse other = (MeResponse) obj;
        if (!Intrinsics.areEqual(this.user, other.user)) return false;
        if (!Intrinsics.areEqual(this.context, other.context)) return false;
        if (!Intrinsics.areEqual(this.memberships, other.memberships)) return false;
        if (this.pendingInvitations != other.pendingInvitations) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // user is hashed without a null check because it is required. context adds 0 when null,
        // and the fold uses multiplier 31.
        int result = user.hashCode() * 31;
        result = HashMath.mixObject((result + (context == null ? 0 : context.hashCode())) * 31, 31, memberships);
        return Integer.hashCode(pendingInvitations) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeResponse(user=");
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
