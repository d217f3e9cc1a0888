/*
 * Holds a six-value company record and converts it to and from a kotlinx.serialization format. id,
 * legalName and cnpj are required; tradeName and address default to null, and status defaults to
 * "ACTIVE". The nested $serializer reads elements into locals and a bit mask, and the constructor
 * rejects the mask unless all three required bits are set. address is read and written through
 * AddressDto's own serializer. Writing omits status while it equals "ACTIVE" and omits the
 * optional values while they are null, unless the encoder forces defaults; the defaults restore
 * them on read.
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
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable2
public final class CompanyDto {
    public final String id;
    public final String legalName;
    public final String tradeName;
    /**
     * Element 3, required like id (element 0) and legalName (element 1).
     */
    public final String cnpj;
    public final AddressDto address;
    /**
     * Element 5. It is "ACTIVE" when absent and is not written while it still holds that value.
     */
    public final String status;
    public static final Companion Companion = new Companion();

    // seen1 is a bit mask of the elements present in the input; id, legalName and cnpj are required
    public CompanyDto(int seen1, String id, String legalName, String tradeName, String cnpj, AddressDto address, String status) {
        // 11 is 1|2|8, the bits of id, legalName and cnpj. Example: seen1 = 39 (1|2|4|32) gives 39
        // & 11 = 3, so throwMissingFields receives the mask with cnpj's bit unset; throw null
        // stops construction if that call returns.
        if (11 != (seen1 & 11)) {
            ChangedFlags.throwMissingFields(seen1, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Required values are stored directly because the check above guarantees their bits were
        // set.
        this.id = id;
        this.legalName = legalName;
        if ((seen1 & 4) == 0) {
            this.tradeName = null;
        } else {
            this.tradeName = tradeName;
        }

        this.cnpj = cnpj;
        if ((seen1 & 16) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }

        if ((seen1 & 32) == 0) {
            // This is the same string the serializer compares against when it decides to skip
            // status; changing one without the other breaks the round trip.
            this.status = "ACTIVE";
        } else {
            this.status = status;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyDto)) {
            return false;
        }
        CompanyDto dto = (CompanyDto) o;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(legalName, dto.legalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tradeName, dto.tradeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cnpj, dto.cnpj)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, dto.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, dto.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, legalName, cnpj and status are hashed with no null check, while tradeName and
        // address add 0 when null; each step multiplies by 31.
        int result = id.hashCode() * 31;
        result = HashMath.addString(legalName, result, 31);
        result = (result + (tradeName == null ? 0 : tradeName.hashCode())) * 31;
        result = HashMath.addString(cnpj, result, 31);
        result = (result + (address != null ? address.hashCode() : 0)) * 31;
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces "CompanyDto(id=..., legalName=..., tradeName=..., cnpj=..., address=...,
        // status=...)", where address appears through its own toString.
        StringBuilder builder = StringBuilders.begin("CompanyDto(id=", id, ", legalName=", legalName, ", tradeName=");
        MiscUtils.appendStrings(builder, tradeName, ", cnpj=", cnpj, ", address=");
        return builder.append(address).append(", status=").append(status).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In index order. address nests AddressDto's serializer inside a nullable wrapper, and
            // status is non-nullable because it always has a value.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AppHelpers2.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, AppHelpers2.nullable(AddressDto.$serializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final CompanyDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String legalName = null;
            String tradeName = null;
            String cnpj = null;
            AddressDto address = null;
            // status starts as null here, but the constructor uses it only when bit 32 is set and
            // otherwise substitutes "ACTIVE".
            String status = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The required strings and status are read with decodeStringElement, which
                        // yields a non-null String.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        legalName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tradeName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tradeName);
                        seen |= 4;
                        break;
                    case 3:
                        cnpj = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The nested AddressDto is decoded by its own serializer, with the current
                        // value passed as the previous one.
                        address = (AddressDto) input.decodeNullableSerializableElement(descriptor, 4, AddressDto.$serializer.INSTANCE, address);
                        seen |= 16;
                        break;
                    case 5:
                        status = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Example: input with id, legalName, cnpj and address gives seen = 1|2|8|16 = 27, so
            // tradeName becomes null and status becomes "ACTIVE".
            return new CompanyDto(seen, id, legalName, tradeName, cnpj, address, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CompanyDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            StreamingEncoder sqlEncoder = (StreamingEncoder) output;
            // The three required strings are always written, with no default check.
            sqlEncoder.encodeStringElement(descriptor, 0, dto.id);
            sqlEncoder.encodeStringElement(descriptor, 1, dto.legalName);
            if (sqlEncoder.shouldEncodeDefaults(descriptor) || dto.tradeName != null) {
                sqlEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.tradeName);
            }

            sqlEncoder.encodeStringElement(descriptor, 3, dto.cnpj);
            if (sqlEncoder.shouldEncodeDefaults(descriptor) || dto.address != null) {
                sqlEncoder.encodeNullableSerializableElement(descriptor, 4, AddressDto.$serializer.INSTANCE, dto.address);
            }

            // status is written only when it differs from "ACTIVE" or when defaults are forced; an
            // omitted status reads back as "ACTIVE".
            if (sqlEncoder.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(dto.status, "ACTIVE")) {
                sqlEncoder.encodeStringElement(descriptor, 5, dto.status);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for KSerializer; a value that is not a CompanyDto fails the cast.
            this.serialize(encoder, (CompanyDto) value);
        }

        static {
            // Six elements in index order. id, legalName and cnpj are marked not optional, and
            // they are the three bits the constructor requires.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.CompanyDto", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("legalName", false);
            generated.addElement("tradeName", true);
            generated.addElement("cnpj", false);
            generated.addElement("address", true);
            generated.addElement("status", true);
            descriptor = generated;
        }
    }
}
