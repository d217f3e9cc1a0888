/*
 * Holds a context record with ten fields and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer lists the elements in wire order: scope,
 * resellerId, companyId, roleKey, roleName, permissions, tenantStatus, modules, plan, block. It
 * reads them in any order into locals and records each element it sees as a bit. It then passes
 * that bit set to the constructor, which rejects input lacking scope or roleKey and fills defaults
 * for every other missing field. Writing works the other way: the two required fields are always
 * emitted, and optional ones only when they differ from those defaults, so a written record reads
 * back equal. Companion.serializer() hands out the single shared serializer.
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
import kotlinx.serialization.json.JsonElement;
import unnamed.Intrinsics;
import unnamed.JsonElementSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerInitializer;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class ContextDto {
    public static final Companion Companion = new Companion();
    /**
     * block, modules and plan hold arbitrary JSON trees as received, with no further parsing here;
     * each is null when its element was absent.
     */
    public final JsonElement block;
    public final String companyId;
    public final JsonElement modules;
    /**
     * An absent permissions element is stored as EmptyList.INSTANCE rather than null, and
     * serialize treats that same instance as the value it may omit.
     */
    public final List<String> permissions;
    public final JsonElement plan;
    public final String resellerId;
    public final String roleKey;
    public final String roleName;
    public final String scope;
    public final String tenantStatus;
    /**
     * Per-element serializer slots indexed like the descriptor. Only slot 5 (permissions) holds a
     * LazySerializer, read through getValue() wherever the permissions serializer is needed. The
     * other slots stay null because those elements use fixed singletons chosen directly in
     * childSerializers, deserialize and serialize.
     */
    public static final LazySerializer[] fieldSerializers = {
            null,
            null,
            null,
            null,
            null,
            ArrayBuilder.lazy(
                    LazyMode.PUBLICATION,
                    new SerializerInitializer((byte) 21)
            ),
            null,
            null,
            null,
            null
    };


    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The only instance, since the constructor is private; Companion.serializer() returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The indices assigned here (0 scope through 9 block) are reused by childSerializers,
            // the decode switch cases, the seen bits (1 << index) and the serialize calls.
            // Reordering or inserting an element therefore means changing all of them together.
            // The second argument marks an element optional; only scope and roleKey pass false,
            // which matches the required mask 9 (bits 0 and 3) in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.ContextDto", INSTANCE, 10);
            generated.addElement("scope", false);
            generated.addElement("resellerId", true);
            generated.addElement("companyId", true);
            generated.addElement("roleKey", false);
            generated.addElement("roleName", true);
            generated.addElement("permissions", true);
            generated.addElement("tenantStatus", true);
            generated.addElement("modules", true);
            generated.addElement("plan", true);
            generated.addElement("block", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] fieldSerializers = ContextDto.fieldSerializers;
            Object[] serializers = new KSerializer[10];

            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            serializers[0] = stringSerializer;  // scope
            serializers[1] = AppHelpers2.nullableSerializer(stringSerializer);  // resellerId (nullable)
            serializers[2] = AppHelpers2.nullableSerializer(stringSerializer);  // companyId (nullable)
            serializers[3] = stringSerializer;  // roleKey
            serializers[4] = AppHelpers2.nullableSerializer(stringSerializer);  // roleName (nullable)
            serializers[5] = fieldSerializers[5].getValue();  // permissions
            serializers[6] = AppHelpers2.nullableSerializer(stringSerializer);  // tenantStatus (nullable)
            serializers[7] = AppHelpers2.nullableSerializer(JsonElementSerializer.INSTANCE);  // modules (nullable)
            serializers[8] = AppHelpers2.nullableSerializer(JsonElementSerializer.INSTANCE);  // plan (nullable)
            serializers[9] = AppHelpers2.nullableSerializer(JsonElementSerializer.INSTANCE);  // block (nullable)

            return (KSerializer[]) serializers;
        }

        @Override
        public final ContextDto deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails immediately with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
            LazySerializer[] fieldSerializers = ContextDto.fieldSerializers;
            String scope = null;
            String tenantStatus = null;
            String roleKey = null;
            String resellerId = null;
            String companyId = null;
            List<String> permissions = null;
            String roleName = null;
            JsonElement block = null;
            JsonElement plan = null;
            JsonElement modules = null;
            // Loop flag: it stays 1 until the decoder reports -1, meaning no more elements in this
            // structure.
            int i = 1;
            // Bit n is set when element n is read. For example, input carrying scope, roleKey and
            // permissions gives 1 | 8 | 32 = 41, and the constructor uses that value to pick
            // decoded or default values field by field.
            int seen = 0;

            while (i != 0) {
                // Indices come in whatever order the input holds, so each case must work on its
                // own without relying on earlier cases.
                int index = structuredDecoder.decodeElementIndex(descriptor);

                switch (index) {
                    case -1:
                        i = 0;
                        break;

                    case 0:
                        scope = structuredDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        // The current local is passed as the previous value, so if resellerId
                        // appears twice the decoder receives the first result when it decodes the
                        // second.
                        resellerId = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resellerId);
                        seen |= 2;
                        break;

                    case 2:
                        companyId = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, companyId);
                        seen |= 4;
                        break;

                    case 3:
                        roleKey = structuredDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;

                    case 4:
                        roleName = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, roleName);
                        seen |= 16;
                        break;

                    case 5:
                        // permissions goes through the non-nullable path, using the serializer
                        // obtained from slot 5 of fieldSerializers.
                        permissions = (List<String>) structuredDecoder.decodeSerializableElement(descriptor, 5, (KSerializer<Object>) fieldSerializers[5].getValue(), permissions);
                        seen |= 32;
                        break;

                    case 6:
                        tenantStatus = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tenantStatus);
                        seen |= 64;
                        break;

                    case 7:
                        modules = (JsonElement) structuredDecoder.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, modules);
                        seen |= 128;
                        break;

                    case 8:
                        plan = (JsonElement) structuredDecoder.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, plan);
                        seen |= 256;
                        break;

                    case 9:
                        block = (JsonElement) structuredDecoder.decodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, block);
                        seen |= 512;
                        break;

                    // Any index outside 0..9 is passed to ErrorThrower.throwUnknownField.
                    default:
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before construction, so a missing-field failure from the
            // constructor happens after the whole input has been consumed.
            structuredDecoder.endStructure(descriptor);
            return new ContextDto(seen, scope, resellerId, companyId, roleKey, roleName, permissions, tenantStatus, modules, plan, block);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContextDto contextDto) {
            encoder.getClass();
            contextDto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write below goes through this wrapper around the composite encoder,
            // and it is closed with endStructure at the end.
            StreamingEncoder structureEncoder = new StreamingEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] fieldSerializers = ContextDto.fieldSerializers;

            StreamingEncoder abstractSqlEncoder = (StreamingEncoder) structureEncoder;

            // scope is required, so it is written with no default check; roleKey at index 3 is
            // handled the same way.
            abstractSqlEncoder.writeStringElement(descriptor, 0, contextDto.scope);

            // Each optional element is written when the encoder asks for defaults or when the
            // value differs from what the constructor would fill in, which is null here. An
            // omitted resellerId therefore reads back as null and the object still compares equal.
            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || contextDto.resellerId != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, contextDto.resellerId);

            }

            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || contextDto.companyId != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, contextDto.companyId);
            }

            abstractSqlEncoder.writeStringElement(descriptor, 3, contextDto.roleKey);

            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || contextDto.roleName != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, contextDto.roleName);
            }

            // The default for permissions is EmptyList.INSTANCE, so a value equal to it is skipped
            // unless defaults are forced.
            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(contextDto.permissions, EmptyList.INSTANCE)) {
                abstractSqlEncoder.writeSerializableElement(descriptor, 5, (KSerializer<Object>) fieldSerializers[5].getValue(), contextDto.permissions);
            }

            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || contextDto.tenantStatus != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, contextDto.tenantStatus);
            }

            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || contextDto.modules != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 7, JsonElementSerializer.INSTANCE, contextDto.modules);
            }

            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) || contextDto.plan != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 8, JsonElementSerializer.INSTANCE, contextDto.plan);
            }

            if (abstractSqlEncoder.shouldEncodeElementDefault(descriptor) ||  contextDto.block != null) {
                abstractSqlEncoder.encodeNullableElement(descriptor, 9, JsonElementSerializer.INSTANCE, contextDto.block);
            }

            structureEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContextDto) o);
        }
    }

    public static final class Companion {

        /**
         * Entry point callers use to get the serializer for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }


    }

    /**
     * Deserializing constructor: seen is the bit set built by deserialize, and each parameter is
     * used only if its bit is set.
     */
    public ContextDto(int seen, String scope, String resellerId, String companyId, String roleKey, String roleName, List<String> permissions, String tenantStatus, JsonElement modules, JsonElement plan, JsonElement block) {

        // scope (bit 0) and roleKey (bit 3) are required
        if (9 != (seen & 9)) {
            // Reached whenever bit 0 or bit 3 is clear. For example, seen = 1 (scope only) gives 1
            // & 9 = 1, not 9. The full seen value, the required mask and the descriptor are handed
            // on so the missing names can be reported.
            ChangedFlags.throwMissingFieldException(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.scope = scope;

        // A clear bit means the element never arrived, so the parameter is ignored and the default
        // null is stored instead.
        if ((seen & 2) == 0) {
            this.resellerId = null;
        } else {
            this.resellerId = resellerId;
        }

        if ((seen & 4) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }

        this.roleKey = roleKey;

        if ((seen & 16) == 0) {
            this.roleName = null;
        } else {
            this.roleName = roleName;
        }

        // permissions defaults to EmptyList.INSTANCE, the same instance serialize compares against
        // before skipping it.
        if ((seen & 32) == 0) {
            this.permissions = EmptyList.INSTANCE;
        } else {
            this.permissions = permissions;
        }

        if ((seen & 64) == 0) {
            this.tenantStatus = null;
        } else {
            this.tenantStatus = tenantStatus;
        }

        if ((seen & 128) == 0) {
            this.modules = null;
        } else {
            this.modules = modules;
        }

        if ((seen & 256) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }

        // block is the last field, so the default branch returns early instead of falling through
        // to the assignment below.
        if ((seen & 512) == 0) {
            this.block = null;
            return;
        }

        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextDto)) {
            return false;
        }
        ContextDto contextDto = (ContextDto) other;
        if (!Intrinsics.areEqual(this.scope, contextDto.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resellerId, contextDto.resellerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, contextDto.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleKey, contextDto.roleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleName, contextDto.roleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, contextDto.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantStatus, contextDto.tenantStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modules, contextDto.modules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, contextDto.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, contextDto.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in wire order with multiplier 31, adding 0 for any null field. roleKey
        // and permissions are mixed in by MiscUtils.hashCombineString and HashMath.hashCombine,
        // each given the running hash and 31.
        int hash = this.scope.hashCode() * 31;
        int hash2 = 0;
        String str = this.resellerId;
        int hash3 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.companyId;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hash5 = MiscUtils.hashCombineString(this.roleKey, hash4, 31);
        String str3 = this.roleName;
        int hash6 = HashMath.hashCombine((hash5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.permissions);
        String str4 = this.tenantStatus;
        int hash7 = (hash6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        JsonElement str5 = this.modules;
        int hash8 = (hash7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        JsonElement str6 = this.plan;
        int hash9 = (hash8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        JsonElement str7 = this.block;
        // block is the last term, so its hash is added without a trailing multiply by 31.
        if (str7 != null) {
            hash2 = str7.hashCode();
        }
        return hash9 + hash2;
    }

    @Override
    public final String toString() {
        // Lists every field in wire order; null optional fields print as "null".
        return new StringBuilder("ContextDto(scope=")
                .append(this.scope)
                .append(", resellerId=")
                .append((Object) this.resellerId)
                .append(", companyId=")
                .append((Object) this.companyId)
                .append(", roleKey=")
                .append(this.roleKey)
                .append(", roleName=")
                .append((Object) this.roleName)
                .append(", permissions=")
                .append(this.permissions)
                .append(", tenantStatus=")
                .append((Object) this.tenantStatus)
                .append(", modules=")
                .append((Object) this.modules)
                .append(", plan=")
                .append((Object) this.plan)
                .append(", block=")
                .append((Object) this.block)
                .append(')')
                .toString();
    }
}
