/*
 * Describes one membership entry as eight strings: four required (scope, name, roleKey, roleName)
 * and four nullable (resellerId, companyId, document, status), together with a generated
 * serializer. Decoding gathers elements in any order into a bit per index and passes that mask to
 * the constructor. The constructor demands bits 0, 3, 6 and 7 and sets the optional strings to
 * null when their bits are clear. Encoding always writes the required strings, and writes each
 * optional one only when it is non-null or the encoder asks for defaults. Equality, hashing and
 * the text form all cover the eight fields in declaration order.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ChangedFlags;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class MembershipDto {

    public static final Companion Companion = new Companion();

    public final String scope;
    public final String resellerId;
    public final String companyId;
    public final String name;
    public final String document;
    public final String status;
    public final String roleKey;
    public final String roleName;

    /**
     * Bit n of seenMask marks element n: 1 scope, 2 resellerId, 4 companyId, 8 name, 16 document,
     * 32 status, 64 roleKey, 128 roleName.
     */
    public MembershipDto(int seenMask,
                         String scope,
                         String resellerId,
                         String companyId,
                         String name,
                         String document,
                         String status,
                         String roleKey,
                         String roleName) {
        // Bits of seenMask mark the decoded fields; scope, name, roleKey and roleName are required.
        if (201 != (seenMask & 0xc9)) {
            // 0xc9 is 201, the sum 1 + 8 + 64 + 128 of the required bits. Example: a seenMask of
            // 75 (1 + 2 + 8 + 64) masks to 73, not 201, so roleName is reported missing.
            ChangedFlags.throwMissingFields(seenMask, 201, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = scope;
        // An optional string defaults to null when absent. null is also what serialize treats as
        // the default, so an absent field and an explicit null field yield the same object.
        if ((seenMask & 2) == 0) {
            this.resellerId = null;
        } else {
            this.resellerId = resellerId;
        }
        if ((seenMask & 4) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
        // name, roleKey and roleName need no bit test here, because the mask check above has
        // already confirmed their bits.
        this.name = name;
        if ((seenMask & 0x10) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }
        if ((seenMask & 0x20) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        this.roleKey = roleKey;
        this.roleName = roleName;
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
            // The required flags on these eight elements must agree with the mask of 201 in the
            // constructor. Changing one without the other makes decoding accept or reject the
            // wrong payloads.
            PluginGeneratedSerialDescriptor db2 = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.MembershipDto", serializer, 8);
            db2.addElement("scope", false);
            db2.addElement("resellerId", true);
            db2.addElement("companyId", true);
            db2.addElement("name", false);
            db2.addElement("document", true);
            db2.addElement("status", true);
            db2.addElement("roleKey", false);
            db2.addElement("roleName", false);
            descriptor = db2;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        /**
         * Elements are written in index order, 0 to 7. Required strings go through
         * writeStringElement. Optional ones go through encodeNullableElement with the string
         * serializer and are skipped when null, unless shouldEncodeElementDefault is true.
         */
        public final void serialize(Encoder encoder, MembershipDto obj) {
            final SerialDescriptor serialDesc = descriptor;
            final StreamingEncoder beginStructure = new StreamingEncoder(encoder.beginStructure(serialDesc));
            final StreamingEncoder dba = (StreamingEncoder) beginStructure;
            dba.writeStringElement(serialDesc, 0, obj.scope);
            if (dba.shouldEncodeElementDefault(serialDesc) || obj.resellerId != null) {
                dba.encodeNullableElement(serialDesc, 1, StringSerializer.INSTANCE, obj.resellerId);
            }
            if (dba.shouldEncodeElementDefault(serialDesc) || obj.companyId != null) {
                dba.encodeNullableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.companyId);
            }
            dba.writeStringElement(serialDesc, 3, obj.name);
            if (dba.shouldEncodeElementDefault(serialDesc) || obj.document != null) {
                dba.encodeNullableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.document);
            }
            if (dba.shouldEncodeElementDefault(serialDesc) || obj.status != null) {
                dba.encodeNullableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.status);
            }
            dba.writeStringElement(serialDesc, 6, obj.roleKey);
            dba.writeStringElement(serialDesc, 7, obj.roleName);

            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MembershipDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the descriptor: nullable wrappers sit at indices 1, 2, 4 and 5, and
            // the plain string serializer at 0, 3, 6 and 7.
            return new KSerializer[] {stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final MembershipDto deserialize(Decoder decoder) {
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);

            String scope = null;
            String resellerId = null;
            String companyId = null;
            String name = null;
            String document = null;
            String status = null;
            String roleKey = null;
            String roleName = null;

            int bitMask = 0;
            boolean done = false;
            // The loop reads until decodeElementIndex returns -1. Required strings use
            // decodeStringElement, while optional ones use decodeNullableSerializableElement so
            // that an explicit null is accepted. Each case sets 1 shifted by its index (index 7
            // sets 128), and other indices go to throwUnknownField.
            while (!done) {
                final int i = beginStructure.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        scope = beginStructure.decodeStringElement(serialDesc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        resellerId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, resellerId);
                        bitMask |= 2;
                        break;
                    case 2:
                        companyId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, companyId);
                        bitMask |= 4;
                        break;
                    case 3:
                        name = beginStructure.decodeStringElement(serialDesc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        document = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, document);
                        bitMask |= 16;
                        break;
                    case 5:
                        status = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, status);
                        bitMask |= 32;
                        break;
                    case 6:
                        roleKey = beginStructure.decodeStringElement(serialDesc, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        roleName = beginStructure.decodeStringElement(serialDesc, 7);
                        bitMask |= 128;
                        break;
                    default:
                        ErrorThrower.throwUnknownField(i);
                        return null;
                }
            }
            // Required fields are checked in the constructor after endStructure, not during the
            // loop, so a payload missing scope still reads to the end before failing.
            beginStructure.endStructure(serialDesc);
            return new MembershipDto(bitMask, scope, resellerId, companyId, name, document, status, roleKey, roleName);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MembershipDto)) return false;
        final MembershipDto other = (MembershipDto) obj;
        if (!Intrinsics.areEqual(this.scope, other.scope)) return false;
        if (!Intrinsics.areEqual(this.resellerId, other.resellerId)) return false;
        if (!Intrinsics.areEqual(this.companyId, other.companyId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.document, other.document)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.roleKey, other.roleKey)) return false;
        if (!Intrinsics.areEqual(this.roleName, other.roleName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Required strings are hashed
        // directly, and optional ones add 0 when null.
        int result = scope.hashCode() * 31;
        result = (result + (resellerId == null ? 0 : resellerId.hashCode())) * 31;
        result = (result + (companyId == null ? 0 : companyId.hashCode())) * 31;
        result = MiscUtils.mixString(name, result, 31);
        result = (result + (document == null ? 0 : document.hashCode())) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = MiscUtils.mixString(roleKey, result, 31);
        return roleName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label literals are chained through the builder helpers in declaration order, ending
        // with a closing parenthesis.
        StringBuilder sb = HashMath.startBuilder("MembershipDto(scope=", scope, ", resellerId=", resellerId, ", companyId=");
        StringBuilders.appendPair(sb, companyId, ", name=", name, ", document=");
        StringBuilders.appendPair(sb, document, ", status=", status, ", roleKey=");
        return StringBuilders.appendPairAndBuild(sb, roleKey, ", roleName=", roleName, ")");
    }
}
