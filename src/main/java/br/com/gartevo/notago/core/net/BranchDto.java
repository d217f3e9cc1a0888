/*
 * Holds one branch record and converts it to and from a structured serial format through the
 * nested $serializer, which describes eight named elements and maps each one to a constructor
 * argument. Decoding collects the element values together with a bitmask of the indices that
 * appeared. The bitmask constructor fills in defaults for absent optional elements and rejects
 * input that lacks any of the first four. Encoding always writes the four required strings. It
 * skips each optional element whose value equals its default unless the encoder asks for defaults,
 * so decoding that output rebuilds an equal object. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BooleanSerializer;
import unnamed.ChangedFlags;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StreamingEncoder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.m71;

@Serializable
public final class BranchDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String companyId;
    public final String name;
    public final String cnpj;
    public final String stateRegistration;
    public final boolean isHeadquarters;
    public final AddressDto address;
    /**
     * Falls back to "ACTIVE" rather than null when the status element is absent, and for the same
     * reason the serializer leaves that value out of its output.
     */
    public final String status;

    /**
     * Takes a bitmask in which bit (1 << i) means element i was present in the input; for example,
     * input with id, companyId, name, cnpj and status gives 1 + 2 + 4 + 8 + 128 = 143.
     */
    public BranchDto(int seen, String id, String companyId, String name, String cnpj, String stateRegistration, boolean isHeadquarters, AddressDto address, String status) {
        // the first four fields are required
        if (15 != (seen & 15)) {
            // Reached when any of bits 1, 2, 4 or 8 is clear: input without cnpj gives seen = 7,
            // and 7 & 15 = 7, which is not 15, so the mask, the expected mask and the shared
            // descriptor go to the missing-field report.
            ChangedFlags.throwMissingField(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Stops construction if the report call returns, so no field is assigned from an
            // incomplete set.
            throw null;
        }
        this.id = id;
        this.companyId = companyId;
        this.name = name;
        this.cnpj = cnpj;
        // Bits 16, 32, 64 and 128 belong to the optional elements at indices 4 to 7. With seen =
        // 143, bits 16, 32 and 64 are clear, so stateRegistration and address become null and
        // isHeadquarters becomes false, whatever values were passed for them.
        if ((seen & 16) == 0) {
            this.stateRegistration = null;
        } else {
            this.stateRegistration = stateRegistration;
        }
        if ((seen & 32) == 0) {
            this.isHeadquarters = false;
        } else {
            this.isHeadquarters = isHeadquarters;
        }
        if ((seen & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 128) == 0) {
            this.status = "ACTIVE";
        } else {
            this.status = status;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @m71
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared serializer, returned by Companion.serializer() and also used by the
         * constructor for its descriptor when it reports a missing field.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element names and their order fix the indices 0 to 7 used by deserialize,
            // serialize and childSerializers; the second addElement argument marks the last four
            // as optional, matching the bits the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.BranchDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("companyId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("cnpj", false);
            pluginGeneratedSerialDescriptor.addElement("stateRegistration", true);
            pluginGeneratedSerialDescriptor.addElement("isHeadquarters", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element index. stateRegistration and address are wrapped as
         * nullable, while status uses the plain string serializer because it defaults to "ACTIVE",
         * not null.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, AppHelpers2.nullableSerializer(stringSerializer), BooleanSerializer.INSTANCE, AppHelpers2.nullableSerializer(AddressDto.$serializer.INSTANCE), stringSerializer};
        }

        public final BranchDto deserialize(Decoder decoder) {
            // Calling getClass on the argument makes a null decoder fail here, before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean isHeadquarters = false;
            // Starts at zero, and each case below ORs in the bit for the index it read; a repeated
            // key only sets the same bit again.
            int seen = 0;
            String id = null;
            String companyId = null;
            String name = null;
            String cnpj = null;
            String stateRegistration = null;
            AddressDto addressDto = null;
            String status = null;
            while (reading) {
                // Indices arrive in input order, not descriptor order, and -1 means the structure
                // is finished, which ends the loop.
                int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        companyId = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        cnpj = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The value read so far is passed as the previous value, so a repeated key
                        // hands the decoder the earlier result; an explicit null is accepted for
                        // this element.
                        stateRegistration = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stateRegistration);
                        seen |= 16;
                        continue;
                    case 5:
                        isHeadquarters = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        addressDto = (AddressDto) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, AddressDto.$serializer.INSTANCE, addressDto);
                        seen |= 64;
                        continue;
                    case 7:
                        status = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 goes to the unknown-field handler, and the null
                        // return is reached only if that call returns.
                        ErrorThrower.throwUnknownField(iDecodeElementIndex);
                        return null;
                }
            }
            structuredDecoderBeginStructure.endStructure(serialDescriptor);
            // Required-field checking and default filling happen in the bitmask constructor, not
            // in this loop.
            return new BranchDto(seen, id, companyId, name, cnpj, stateRegistration, isHeadquarters, addressDto, status);
        }

        public final void serialize(Encoder encoder, BranchDto branchDto) {
            encoder.getClass();
            branchDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // The structure encoder is wrapped in a StreamingEncoder, and the cast below uses that
            // wrapper for every element write.
            CompositeEncoder structureEncoderBeginStructure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
            String id = branchDto.id;
            String status = branchDto.status;
            AddressDto addressDto = branchDto.address;
            boolean isHeadquarters = branchDto.isHeadquarters;
            String stateRegistration = branchDto.stateRegistration;
            StreamingEncoder abstractSqlEncoder = (StreamingEncoder) structureEncoderBeginStructure;
            // The four required strings are written on every call, in index order.
            abstractSqlEncoder.writeStringElement(serialDescriptor, 0, id);
            abstractSqlEncoder.writeStringElement(serialDescriptor, 1, branchDto.companyId);
            abstractSqlEncoder.writeStringElement(serialDescriptor, 2, branchDto.name);
            abstractSqlEncoder.writeStringElement(serialDescriptor, 3, branchDto.cnpj);
            // Each optional element is written when the encoder asks for defaults or when its
            // value differs from the constructor default, which is null for indices 4 and 6 and
            // false for index 5.
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || stateRegistration != null) {
                abstractSqlEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stateRegistration);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || isHeadquarters) {
                abstractSqlEncoder.writeBooleanElement(serialDescriptor, 5, isHeadquarters);
            }
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || addressDto != null) {
                abstractSqlEncoder.encodeNullableSerializableElement(serialDescriptor, 6, AddressDto.$serializer.INSTANCE, addressDto);
            }
            // With status "ACTIVE" and no request for defaults, nothing is written for index 7;
            // decoding that output leaves bit 128 clear, and the constructor restores "ACTIVE".
            if (abstractSqlEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(status, "ACTIVE")) {
                abstractSqlEncoder.writeStringElement(serialDescriptor, 7, status);
            }
            structureEncoderBeginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point of the serializer interface; an argument that is not a BranchDto
            // fails at the cast.
            serialize(encoder, (BranchDto) obj);
        }
    }

    /**
     * Compares all eight fields, and optional fields match when both are null. A null or
     * non-BranchDto argument returns false through the instanceof test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchDto)) {
            return false;
        }
        BranchDto branchDto = (BranchDto) obj;
        if (!Intrinsics.areEqual(this.id, branchDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, branchDto.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, branchDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cnpj, branchDto.cnpj)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateRegistration, branchDto.stateRegistration)) {
            return false;
        }
        if (this.isHeadquarters != branchDto.isHeadquarters) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, branchDto.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, branchDto.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id, companyId, name and cnpj with multiplier 31, then adds stateRegistration (0
        // when null), isHeadquarters, address (0 when null) and finally status. Because these are
        // the same fields equals compares, objects that are equal get the same hash.
        int iHashCombineString = MiscUtils.hashCombineString(this.cnpj, MiscUtils.hashCombineString(this.name, MiscUtils.hashCombineString(this.companyId, this.id.hashCode() * 31, 31), 31), 31);
        String stateRegistration = this.stateRegistration;
        int iHashCombineBoolean = MiscUtils.hashCombineBoolean((iHashCombineString + (stateRegistration == null ? 0 : stateRegistration.hashCode())) * 31, 31, this.isHeadquarters);
        AddressDto addressDto = this.address;
        return this.status.hashCode() + ((iHashCombineBoolean + (addressDto != null ? addressDto.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Produces BranchDto(id=..., companyId=..., ..., status=...) with the fields in
        // declaration order; address goes through StringBuilder.append, which prints null when it
        // is absent.
        StringBuilder stringBuilderBuildStrings = HashMath.buildStrings("BranchDto(id=", this.id, ", companyId=", this.companyId, ", name=");
        StringBuilders.appendStrings(stringBuilderBuildStrings, this.name, ", cnpj=", this.cnpj, ", stateRegistration=");
        StringBuilders.appendBoolLeft(stringBuilderBuildStrings, this.stateRegistration, ", isHeadquarters=", this.isHeadquarters, ", address=");
        stringBuilderBuildStrings.append(this.address);
        stringBuilderBuildStrings.append(", status=");
        stringBuilderBuildStrings.append(this.status);
        stringBuilderBuildStrings.append(")");
        return stringBuilderBuildStrings.toString();
    }
}
