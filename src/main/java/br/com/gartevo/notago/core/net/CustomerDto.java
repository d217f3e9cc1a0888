/*
 * Holds one customer record and converts it to and from a kotlinx.serialization structure of
 * sixteen named elements. The nested $serializer builds one descriptor whose element order fixes
 * the indexes 0 to 15. deserialize reads elements in whatever order the decoder yields them and
 * sets one bit per element in a mask. It passes the mask and the values to the mask-taking
 * constructor, which rejects a missing id, personType or name and fills absent optional fields
 * with null, or with "ACTIVE" for status. serialize walks the same indexes and skips optional
 * values equal to those defaults; equals, hashCode and toString cover all sixteen fields.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseSerializer;
import unnamed.BuiltinSerializers;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.GeneratedMarker;
import unnamed.HashUtil;
import unnamed.IntSerializer2;
import unnamed.PluginSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StreamingEncoder;
import unnamed.StringAppender;
import unnamed.StringBuilders;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.qp0;

/**
 * In the shown code, instances are created only through the mask-taking constructor, so every
 * public final field holds exactly what that constructor chose from the decoded values and the
 * presence mask.
 */
@Serializable2
public final class CustomerDto {
    /**
     * Lets callers get the shared $serializer through serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String personType;
    public final String name;
    public final String tradeName;
    public final String document;
    public final String foreignId;
    public final String stateRegistration;
    /**
     * The only numeric property; it is boxed so that an absent element or a decoded null can be
     * held as null.
     */
    public final Integer ieIndicator;
    public final String email;
    public final String phone;
    public final String whatsapp;
    /**
     * Nested structure encoded and decoded by AddressDto's own serializer, wrapped as nullable.
     */
    public final AddressDto address;
    /**
     * Unlike the other optional properties, status is decoded as a non-nullable string and falls
     * back to "ACTIVE", so it is never null after deserialization.
     */
    public final String status;
    public final String updatedAt;
    public final String countryCode;
    public final String countryName;

    /**
     * Bit n of seen stands for descriptor index n, so 1, 2 and 4 are id, personType and name.
     * Example: if only id, name and status arrived, seen is 1 + 4 + 4096 = 4101, and 4101 & 7 = 5,
     * not 7, so throwMissingFields is called with seen, the required mask 7 and the descriptor.
     */
    public CustomerDto(int seen, String customerId, String personType, String name, String tradeName, String document, String foreignId, String stateRegistration, Integer ieIndicator, String email, String phone, String whatsapp, AddressDto address, String status, String updatedAt, String countryCode, String countryName) {
        // Each bit of seen marks a property that was present; the first three are required.
        if (7 != (seen & 7)) {
            ChangedFlags.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = customerId;
        this.personType = personType;
        this.name = name;
        // Each optional field takes its argument only when its bit is set; with the bit clear the
        // field becomes null even if a non-null argument was passed.
        if ((seen & 8) == 0) {
            this.tradeName = null;
        } else {
            this.tradeName = tradeName;
        }
        if ((seen & 16) == 0) {
            this.document = null;
        } else {
            this.document = document;
        }
        if ((seen & 32) == 0) {
            this.foreignId = null;
        } else {
            this.foreignId = foreignId;
        }
        if ((seen & 64) == 0) {
            this.stateRegistration = null;
        } else {
            this.stateRegistration = stateRegistration;
        }
        if ((seen & 128) == 0) {
            this.ieIndicator = null;
        } else {
            this.ieIndicator = ieIndicator;
        }
        if ((seen & 256) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 512) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 1024) == 0) {
            this.whatsapp = null;
        } else {
            this.whatsapp = whatsapp;
        }
        if ((seen & 2048) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        // Example: with seen = 7 the argument is ignored and status is "ACTIVE"; with seen = 4103
        // the decoded string is kept as is.
        this.status = (seen & 4096) == 0 ? "ACTIVE" : status;
        if ((seen & 8192) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 16384) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 32768) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
    }

    /**
     * One shared serializer instance; the descriptor is built once in the static block and reused
     * by every call.
     */
    @GeneratedMarker
    public static final class $serializer implements BaseSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = INSTANCE;
            // The count 16 must equal the number of addElement calls below, and the call order
            // fixes the indexes used by deserialize, serialize and the mask. The second argument
            // is false for exactly the three required elements, matching mask 7.
            PluginSerialDescriptor pluginGeneratedSerialDescriptor = new PluginSerialDescriptor("br.com.gartevo.notago.core.net.CustomerDto", instance, 16);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("personType", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("tradeName", true);
            pluginGeneratedSerialDescriptor.addElement("document", true);
            pluginGeneratedSerialDescriptor.addElement("foreignId", true);
            pluginGeneratedSerialDescriptor.addElement("stateRegistration", true);
            pluginGeneratedSerialDescriptor.addElement("ieIndicator", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("whatsapp", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            // Marked optional even though its child serializer is the plain string serializer;
            // absence is filled with "ACTIVE" by the constructor.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("countryCode", true);
            pluginGeneratedSerialDescriptor.addElement("countryName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // unnamed.BaseSerializer
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; an argument of
            // another type fails here with ClassCastException.
            serialize(encoder, (CustomerDto) obj);
        }

        @Override // unnamed.BaseSerializer
        public final KSerializer[] typeParametersSerializers() {
            // CustomerDto takes no type parameters, so the shared empty array is returned.
            return StreamingEncoder.emptySerializers;
        }

        private $serializer() {
        }

        @Override // unnamed.BaseSerializer
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order. id, personType, name and status use
            // the plain string serializer, matching their decodeStringElement and
            // writeStringElement calls. Every other element is wrapped in nullableSerializer,
            // matching decodeNullableElement and encodeNullableElement.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(IntSerializer2.INSTANCE), BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(AddressDto.$serializer.INSTANCE), stringSerializer, BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer), BuiltinSerializers.nullableSerializer(stringSerializer)};
        }

        @Override // unnamed.BaseSerializer
        public final CustomerDto deserialize(Decoder decoder) {
            // getClass() acts as a null check: a null decoder throws NullPointerException before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder composite = new qp0(decoder.beginStructure(desc));
            boolean reading = true;
            // Accumulates 1 << index for each element read; the finished mask is what the
            // constructor checks.
            int seen = 0;
            AddressDto address = null;
            String email = null;
            String phone = null;
            String whatsapp = null;
            String updatedAt = null;
            String countryCode = null;
            Integer ieIndicator = null;
            String id = null;
            String personType = null;
            String name = null;
            String tradeName = null;
            String document = null;
            String foreignId = null;
            String stateRegistration = null;
            String status = null;
            String countryName = null;
            // Elements are handled in the order the decoder reports them, so input order does not
            // matter. A repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    // -1 ends the loop; every other value is treated as an element index.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        personType = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value read so far for this element is passed as the previous value
                        // argument, and a decoded null is kept as null.
                        tradeName = (String) composite.decodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, tradeName);
                        seen |= 8;
                        continue;
                    case 4:
                        document = (String) composite.decodeNullableElement(desc, 4, StringValueSerializer.INSTANCE, document);
                        seen |= 16;
                        continue;
                    case 5:
                        foreignId = (String) composite.decodeNullableElement(desc, 5, StringValueSerializer.INSTANCE, foreignId);
                        seen |= 32;
                        continue;
                    case 6:
                        stateRegistration = (String) composite.decodeNullableElement(desc, 6, StringValueSerializer.INSTANCE, stateRegistration);
                        seen |= 64;
                        continue;
                    case 7:
                        ieIndicator = (Integer) composite.decodeNullableElement(desc, 7, IntSerializer2.INSTANCE, ieIndicator);
                        seen |= 128;
                        continue;
                    case 8:
                        email = (String) composite.decodeNullableElement(desc, 8, StringValueSerializer.INSTANCE, email);
                        seen |= 256;
                        continue;
                    case 9:
                        phone = (String) composite.decodeNullableElement(desc, 9, StringValueSerializer.INSTANCE, phone);
                        seen |= 512;
                        continue;
                    case 10:
                        whatsapp = (String) composite.decodeNullableElement(desc, 10, StringValueSerializer.INSTANCE, whatsapp);
                        seen |= 1024;
                        continue;
                    case 11:
                        address = (AddressDto) composite.decodeNullableElement(desc, 11, AddressDto.$serializer.INSTANCE, address);
                        seen |= 2048;
                        continue;
                    case 12:
                        // Read as a non-nullable string, so a present status is never null.
                        status = composite.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        updatedAt = (String) composite.decodeNullableElement(desc, 13, StringValueSerializer.INSTANCE, updatedAt);
                        seen |= 8192;
                        continue;
                    case 14:
                        countryCode = (String) composite.decodeNullableElement(desc, 14, StringValueSerializer.INSTANCE, countryCode);
                        seen |= 16384;
                        continue;
                    case 15:
                        countryName = (String) composite.decodeNullableElement(desc, 15, StringValueSerializer.INSTANCE, countryName);
                        seen |= 32768;
                        continue;
                    // An index outside 0 to 15 goes to Errors.throwUnknownField, and no instance
                    // is built.
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction. The required-field check therefore runs
            // only after the whole structure has been read, so input lacking id still consumes all
            // of its elements first.
            composite.endStructure(desc);
            return new CustomerDto(seen, id, personType, name, tradeName, document, foreignId, stateRegistration, ieIndicator, email, phone, whatsapp, address, status, updatedAt, countryCode, countryName);
        }

        @Override // unnamed.BaseSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the three required strings unconditionally, then each optional element subject to
         * the default check. An omitted element is rebuilt by the constructor as null, or "ACTIVE"
         * for status, which is the value that caused it to be skipped.
         */
        public final void serialize(Encoder encoder, CustomerDto value) {
            encoder.getClass();
            // Null check on the value: a null value throws before the structure is opened.
            value.getClass();
            SerialDescriptor desc = descriptor;
            StreamingEncoder composite = new StreamingEncoder(encoder.beginStructure(desc));
            StreamingEncoder streaming = (StreamingEncoder) composite;
            streaming.writeStringElement(desc, 0, value.id);
            streaming.writeStringElement(desc, 1, value.personType);
            streaming.writeStringElement(desc, 2, value.name);
            // Optional properties are written only when they differ from their defaults or defaults are forced.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            if (streaming.shouldEncodeElementDefault(desc) || value.tradeName != null) {
                streaming.encodeNullableElement(desc, 3, stringSerializer, value.tradeName);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.document != null) {
                streaming.encodeNullableElement(desc, 4, stringSerializer, value.document);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.foreignId != null) {
                streaming.encodeNullableElement(desc, 5, stringSerializer, value.foreignId);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.stateRegistration != null) {
                streaming.encodeNullableElement(desc, 6, stringSerializer, value.stateRegistration);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.ieIndicator != null) {
                streaming.encodeNullableElement(desc, 7, IntSerializer2.INSTANCE, value.ieIndicator);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.email != null) {
                streaming.encodeNullableElement(desc, 8, stringSerializer, value.email);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.phone != null) {
                streaming.encodeNullableElement(desc, 9, stringSerializer, value.phone);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.whatsapp != null) {
                streaming.encodeNullableElement(desc, 10, stringSerializer, value.whatsapp);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.address != null) {
                streaming.encodeNullableElement(desc, 11, AddressDto.$serializer.INSTANCE, value.address);
            }
            // Example: status "INACTIVE" is always written, while "ACTIVE" is skipped unless
            // shouldEncodeElementDefault returns true. It uses writeStringElement because status
            // is non-nullable in the descriptor.
            if (streaming.shouldEncodeElementDefault(desc) || !Equality.areEqual(value.status, "ACTIVE")) {
                streaming.writeStringElement(desc, 12, value.status);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.updatedAt != null) {
                streaming.encodeNullableElement(desc, 13, stringSerializer, value.updatedAt);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.countryCode != null) {
                streaming.encodeNullableElement(desc, 14, stringSerializer, value.countryCode);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.countryName != null) {
                streaming.encodeNullableElement(desc, 15, stringSerializer, value.countryName);
            }
            // Closes the structure opened above; it must come after every element write.
            composite.endStructure(desc);
        }
    }

    /**
     * Two instances are equal when all sixteen fields compare equal through Equality.areEqual,
     * address included. Equality therefore also depends on AddressDto's equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerDto)) {
            return false;
        }
        CustomerDto that = (CustomerDto) other;
        if (!Equality.areEqual(this.id, that.id) || !Equality.areEqual(this.personType, that.personType) || !Equality.areEqual(this.name, that.name) || !Equality.areEqual(this.tradeName, that.tradeName) || !Equality.areEqual(this.document, that.document) || !Equality.areEqual(this.foreignId, that.foreignId) || !Equality.areEqual(this.stateRegistration, that.stateRegistration) || !Equality.areEqual(this.ieIndicator, that.ieIndicator) || !Equality.areEqual(this.email, that.email) || !Equality.areEqual(this.phone, that.phone) || !Equality.areEqual(this.whatsapp, that.whatsapp) || !Equality.areEqual(this.address, that.address) || !Equality.areEqual(this.status, that.status) || !Equality.areEqual(this.updatedAt, that.updatedAt) || !Equality.areEqual(this.countryCode, that.countryCode) || !Equality.areEqual(this.countryName, that.countryName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into one accumulator with multiplier 31. id is hashed
     * directly, and personType, name and status go through HashUtil.hashCombineString. Each
     * nullable field adds 0 when null, so for a record whose optional fields are all null, each of
     * those steps only multiplies the accumulator by 31.
     */
    public final int hashCode() {
        String tradeName = this.tradeName;
        int countryNameHash = 0;
        int afterName = HashUtil.hashCombineString(this.name, HashUtil.hashCombineString(this.personType, this.id.hashCode() * 31, 31), 31);
        int afterTradeName = (afterName + (tradeName == null ? 0 : tradeName.hashCode())) * 31;
        String document = this.document;
        int afterDocument = (afterTradeName + (document == null ? 0 : document.hashCode())) * 31;
        String foreignId = this.foreignId;
        int afterForeignId = (afterDocument + (foreignId == null ? 0 : foreignId.hashCode())) * 31;
        String stateRegistration = this.stateRegistration;
        int afterStateRegistration = (afterForeignId + (stateRegistration == null ? 0 : stateRegistration.hashCode())) * 31;
        Integer ieIndicator = this.ieIndicator;
        int afterIeIndicator = (afterStateRegistration + (ieIndicator == null ? 0 : ieIndicator.hashCode())) * 31;
        String email = this.email;
        int afterEmail = (afterIeIndicator + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int afterPhone = (afterEmail + (phone == null ? 0 : phone.hashCode())) * 31;
        String whatsapp = this.whatsapp;
        int afterWhatsapp = (afterPhone + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        AddressDto address = this.address;
        // The address hash, or 0, is added and multiplied by 31 first, and the result is passed to
        // HashUtil.hashCombineString as the accumulator for status.
        int afterStatus = HashUtil.hashCombineString(this.status, (afterWhatsapp + (address == null ? 0 : address.hashCode())) * 31, 31);
        String updatedAt = this.updatedAt;
        int afterUpdatedAt = (afterStatus + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String countryCode = this.countryCode;
        int afterCountryCode = (afterUpdatedAt + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String countryName = this.countryName;
        // countryNameHash stays 0 for a null countryName; the last field is added without a
        // further multiply by 31.
        if (countryName != null) {
            countryNameHash = countryName.hashCode();
        }
        return afterCountryCode + countryNameHash;
    }

    /**
     * Produces CustomerDto(id=..., personType=..., ..., countryName=...) with fields in
     * declaration order; address is appended as an object, so its text comes from AddressDto's
     * toString.
     */
    public final String toString() {
        StringBuilder sb = StringBuilders.startBuilder("CustomerDto(id=", this.id, ", personType=", this.personType, ", name=");
        StringAppender.appendStrings(sb, this.name, ", tradeName=", this.tradeName, ", document=");
        StringAppender.appendStrings(sb, this.document, ", foreignId=", this.foreignId, ", stateRegistration=");
        sb.append(this.stateRegistration);
        sb.append(", ieIndicator=");
        sb.append(this.ieIndicator);
        sb.append(", email=");
        StringAppender.appendStrings(sb, this.email, ", phone=", this.phone, ", whatsapp=");
        sb.append(this.whatsapp);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", status=");
        StringAppender.appendStrings(sb, this.status, ", updatedAt=", this.updatedAt, ", countryCode=");
        return StringAppender.appendFourStrings(sb, this.countryCode, ", countryName=", this.countryName, ")");
    }

    /**
     * Exposes the shared serializer as the class-level entry point for serialization callers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
