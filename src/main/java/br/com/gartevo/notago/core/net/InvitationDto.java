/*
 * Holds one invitation record of ten string fields and converts it to and from
 * kotlinx.serialization structures. Four fields are required and six fall back to null. Decoding
 * runs through $serializer.deserialize: it reads elements by index, records each one in the seen1
 * bit mask, and passes the mask and values to the bit-checked constructor. Encoding always writes
 * the required fields, and writes an optional one only when it is non-null or when the encoder's
 * check on the descriptor asks for it. The static descriptor fixes the element order that both
 * paths depend on, and Companion.serializer returns the single serializer instance.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorThrower;
import unnamed.StreamingEncoder;
import unnamed.ao2;
import unnamed.f62;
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
public final class InvitationDto {
    public static final Companion Companion = new Companion();
    /**
     * id, scope, name and roleName are always assigned straight from the constructor arguments.
     * The other six are null whenever their seen1 bit was clear.
     */
    public final String id;
    public final String scope;
    public final String resellerId;
    public final String companyId;
    public final String name;
    public final String document;
    public final String roleKey;
    public final String roleName;
    public final String invitedAt;
    public final String invitedByName;

    /**
     * Each optional argument is kept only if bit 1 << element index is set in seen1. For example,
     * resellerId is element 2, so bit 4. With seen1 = 0x93, all six optional fields end up null
     * even if non-null values were passed in.
     */
    public InvitationDto(int seen1, String id, String scope, String resellerId, String companyId, String name, String document, String roleKey, String roleName, String invitedAt, String invitedByName) {
        // id, scope, name e roleName são obrigatórios (bits 0, 1, 4 e 7).
        if (147 != (seen1 & 0x93)) {
            // 0x93 is 1 + 2 + 16 + 128. With every field present, seen1 = 0x3FF and 0x3FF & 0x93 =
            // 0x93, so construction goes on. Without roleName, seen1 = 0x17 gives 0x13, which
            // differs and lands here. The throw null that follows means no object is built even if
            // this call returns.
            ii3.o(seen1, 147, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.scope = scope;
        if ((seen1 & 4) == 0) {
            this.resellerId = null;
        } else {
            this.resellerId = resellerId;
        }
        if ((seen1 & 8) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
        this.name = name;
        if ((seen1 & 0x20) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }
        if ((seen1 & 0x40) == 0) {
            this.roleKey = null;
        } else {
            this.roleKey = roleKey;
        }
        this.roleName = roleName;
        if ((seen1 & 0x100) == 0) {
            this.invitedAt = null;
        } else {
            this.invitedAt = invitedAt;
        }
        if ((seen1 & 0x200) == 0) {
            this.invitedByName = null;
        } else {
            this.invitedByName = invitedByName;
        }
    }

    @Override
    public final String toString() {
        return "InvitationDto(id=" + this.id + ", scope=" + this.scope + ", resellerId=" + this.resellerId + ", companyId=" + this.companyId + ", name=" + this.name + ", document=" + this.document + ", roleKey=" + this.roleKey + ", roleName=" + this.roleName + ", invitedAt=" + this.invitedAt + ", invitedByName=" + this.invitedByName + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, and a null optional
        // field adds 0. The four required fields are dereferenced directly, so this relies on them
        // being set. Any field added to equals must be added here as well.
        int result = this.id.hashCode();
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + (this.resellerId == null ? 0 : this.resellerId.hashCode());
        result = result * 31 + (this.companyId == null ? 0 : this.companyId.hashCode());
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.document == null ? 0 : this.document.hashCode());
        result = result * 31 + (this.roleKey == null ? 0 : this.roleKey.hashCode());
        result = result * 31 + this.roleName.hashCode();
        result = result * 31 + (this.invitedAt == null ? 0 : this.invitedAt.hashCode());
        result = result * 31 + (this.invitedByName == null ? 0 : this.invitedByName.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationDto)) {
            return false;
        }
        InvitationDto o = (InvitationDto) other;
        // Fields are compared pairwise through ao2.m in declaration order, and the first mismatch
        // returns false.
        if (!ao2.m(this.id, o.id)) {
            return false;
        }
        if (!ao2.m(this.scope, o.scope)) {
            return false;
        }
        if (!ao2.m(this.resellerId, o.resellerId)) {
            return false;
        }
        if (!ao2.m(this.companyId, o.companyId)) {
            return false;
        }
        if (!ao2.m(this.name, o.name)) {
            return false;
        }
        if (!ao2.m(this.document, o.document)) {
            return false;
        }
        if (!ao2.m(this.roleKey, o.roleKey)) {
            return false;
        }
        if (!ao2.m(this.roleName, o.roleName)) {
            return false;
        }
        if (!ao2.m(this.invitedAt, o.invitedAt)) {
            return false;
        }
        if (!ao2.m(this.invitedByName, o.invitedByName)) {
            return false;
        }
        return true;
    }

    @m71
    public static final class $serializer implements f62 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor is given this same instance. The 10 is the element count and must
            // match the ten names registered below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ua4 serialDesc = new ua4("br.com.gartevo.notago.core.net.InvitationDto", serializer, 10);
            // Names are registered in the same order as the indices used by the deserialize cases
            // and by serialize, so a reorder here must be repeated there. The flag is true exactly
            // for the six fields the constructor lets default to null.
            serialDesc.l("id", false);
            serialDesc.l("scope", false);
            serialDesc.l("resellerId", true);
            serialDesc.l("companyId", true);
            serialDesc.l("name", false);
            serialDesc.l("document", true);
            serialDesc.l("roleKey", true);
            serialDesc.l("roleName", false);
            serialDesc.l("invitedAt", true);
            serialDesc.l("invitedByName", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kd0.q0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow the element indices. The positions of the six optional fields
            // are wrapped in s10.w, matching the elements that deserialize reads with s and that
            // serialize writes with y.
            zi5 stringSerializer = zi5.a;
            return new KSerializer[]{stringSerializer, stringSerializer, s10.w(stringSerializer), s10.w(stringSerializer), stringSerializer, s10.w(stringSerializer), s10.w(stringSerializer), stringSerializer, s10.w(stringSerializer), s10.w(stringSerializer)};
        }

        @Override
        public final InvitationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            qp0 beginStructure = new qp0(decoder.beginStructure(descriptor));
            String id = null;
            String scope = null;
            String resellerId = null;
            String companyId = null;
            String name = null;
            String document = null;
            String roleKey = null;
            String roleName = null;
            String invitedAt = null;
            String invitedByName = null;
            int seen1 = 0;
            boolean reading = true;
            // Runs until the decoder reports -1. Each index read stores its value and sets bit 1
            // << index, so a repeated element keeps its last value and the bit stays set.
            while (reading) {
                int index = beginStructure.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.j(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        scope = beginStructure.j(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        // For the optional fields, the value read so far is passed in, and the
                        // result replaces it.
                        resellerId = (String) beginStructure.s(descriptor, 2, zi5.a, resellerId);
                        seen1 |= 4;
                        continue;
                    case 3:
                        companyId = (String) beginStructure.s(descriptor, 3, zi5.a, companyId);
                        seen1 |= 8;
                        continue;
                    case 4:
                        name = beginStructure.j(descriptor, 4);
                        seen1 |= 16;
                        continue;
                    case 5:
                        document = (String) beginStructure.s(descriptor, 5, zi5.a, document);
                        seen1 |= 32;
                        continue;
                    case 6:
                        roleKey = (String) beginStructure.s(descriptor, 6, zi5.a, roleKey);
                        seen1 |= 64;
                        continue;
                    case 7:
                        roleName = beginStructure.j(descriptor, 7);
                        seen1 |= 128;
                        continue;
                    case 8:
                        invitedAt = (String) beginStructure.s(descriptor, 8, zi5.a, invitedAt);
                        seen1 |= 256;
                        continue;
                    case 9:
                        invitedByName = (String) beginStructure.s(descriptor, 9, zi5.a, invitedByName);
                        seen1 |= 512;
                        continue;
                    default:
                        // Any index outside 0..9 goes to ErrorThrower.throwUnknownField. The
                        // method then returns null instead of building an object.
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction. A required element that never arrived
            // leaves its bit clear and fails the constructor's mask check.
            beginStructure.c(descriptor);
            return new InvitationDto(seen1, id, scope, resellerId, companyId, name, document, roleKey, roleName, invitedAt, invitedByName);
        }

        public final void serialize(Encoder encoder, InvitationDto value) {
            SerialDescriptor descriptor = getDescriptor();
            // Writes follow index order 0..9. Required strings go through m0 with no condition.
            rp0 beginStructure = new StreamingEncoder(encoder.beginStructure(descriptor));
            InvitationDto self = value;
            kd0 output = (kd0) beginStructure;
            output.m0(descriptor, 0, self.id);
            output.m0(descriptor, 1, self.scope);
            // An optional field is written only when output.w(descriptor) is true or the value is
            // non-null. When it is skipped, decoding leaves bit 4 clear and the constructor
            // restores null.
            if (output.w(descriptor) || self.resellerId != null) {
                output.y(descriptor, 2, zi5.a, self.resellerId);
            }
            if (output.w(descriptor) || self.companyId != null) {
                output.y(descriptor, 3, zi5.a, self.companyId);
            }
            output.m0(descriptor, 4, self.name);
            if (output.w(descriptor) || self.document != null) {
                output.y(descriptor, 5, zi5.a, self.document);
            }
            if (output.w(descriptor) || self.roleKey != null) {
                output.y(descriptor, 6, zi5.a, self.roleKey);
            }
            output.m0(descriptor, 7, self.roleName);
            if (output.w(descriptor) || self.invitedAt != null) {
                output.y(descriptor, 8, zi5.a, self.invitedAt);
            }
            if (output.w(descriptor) || self.invitedByName != null) {
                output.y(descriptor, 9, zi5.a, self.invitedByName);
            }
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point, which casts and forwards to the typed serialize above.
            serialize(encoder, (InvitationDto) o);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer.INSTANCE created in the static initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
