/*
 * Holds the fields of a create-customer request and converts them to and from a
 * kotlinx.serialization structure of 17 elements. The nested $serializer builds one descriptor
 * whose element positions fix the indices used everywhere else. deserialize reads elements in any
 * order into locals, sets one bit per index read, and passes that bitmask to the seen-taking
 * constructor, which rejects input lacking personType or name and nulls every optional field whose
 * bit is clear. serialize always writes personType and name, and writes each optional field only
 * when it is non-null or shouldEncodeElementDefault reports true. Companion.serializer hands out
 * the single serializer instance, while equals, hashCode and toString cover all 17 fields.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

/**
 * Every field is public final and set once by one of the two constructors; only personType and
 * name are treated as required, and the other fifteen may be null.
 */
@Serializable2
public final class CreateCustomerRequest {
    /**
     * Static holder through which callers obtain the serializer, as
     * CreateCustomerRequest.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String city;
    public final String cityIbge;
    public final String complement;
    public final String district;
    public final String document;
    /**
     * The only non-String field, boxed so it can be null and encoded at index 5 with
     * IntSerializer2 instead of StringSerializer.
     */
    public final Integer ieIndicator;
    public final String name;
    public final String number;
    public final String personType;
    public final String state;
    public final String stateRegistration;
    public final String street;
    public final String tradeName;
    public final String zip;
    public final String email;
    public final String phone;
    public final String whatsapp;

    /**
     * Stateless serializer reached only through INSTANCE; its descriptor is built once in the
     * static block below.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each addElement call's position becomes that element's index, so this order must
            // match the childSerializers array, the switch cases and bit values in deserialize,
            // the indices in serialize and the bit tests in the constructor; the field declaration
            // order in the class plays no part. The boolean marks an element optional and is false
            // only for personType (index 0) and name (index 1).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.CreateCustomerRequest", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("personType", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("tradeName", true);
            pluginGeneratedSerialDescriptor.addElement("document", true);
            pluginGeneratedSerialDescriptor.addElement("stateRegistration", true);
            pluginGeneratedSerialDescriptor.addElement("ieIndicator", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("whatsapp", true);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("street", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("complement", true);
            pluginGeneratedSerialDescriptor.addElement("district", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("cityIbge", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, AppHelpers2.nullable(string), AppHelpers2.nullable(string),
                    AppHelpers2.nullable(string), AppHelpers2.nullable(IntSerializer2.INSTANCE),
                    AppHelpers2.nullable(string), AppHelpers2.nullable(string), AppHelpers2.nullable(string),
                    AppHelpers2.nullable(string), AppHelpers2.nullable(string), AppHelpers2.nullable(string),
                    AppHelpers2.nullable(string), AppHelpers2.nullable(string), AppHelpers2.nullable(string),
                    AppHelpers2.nullable(string), AppHelpers2.nullable(string)};
        }

        @Override
        public final CreateCustomerRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bitmask of elements read so far: element n sets bit n, so index 5 sets 0x20 and
            // index 16 sets 0x10000.
            int seen = 0;
            boolean reading = true;
            String personType = null;
            String name = null;
            String tradeName = null;
            String document = null;
            String stateRegistration = null;
            Integer ieIndicator = null;
            String email = null;
            String phone = null;
            String whatsapp = null;
            String zip = null;
            String street = null;
            String number = null;
            String complement = null;
            String district = null;
            String city = null;
            String cityIbge = null;
            String state = null;
            // Loops until decodeElementIndex returns -1 (the kotlinx end marker); elements may
            // arrive in any order, and a repeated index overwrites the local and sets the same bit
            // again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The two required elements go through decodeStringElement rather than the
                        // nullable path used for the optional ones.
                        personType = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value; the bit is set even
                        // when the decoded value is null, so the constructor then keeps that null.
                        tradeName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tradeName);
                        seen |= 4;
                        break;
                    case 3:
                        document = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, document);
                        seen |= 8;
                        break;
                    case 4:
                        stateRegistration = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stateRegistration);
                        seen |= 0x10;
                        break;
                    case 5:
                        ieIndicator = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer2.INSTANCE, ieIndicator);
                        seen |= 0x20;
                        break;
                    case 6:
                        email = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, email);
                        seen |= 0x40;
                        break;
                    case 7:
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, phone);
                        seen |= 0x80;
                        break;
                    case 8:
                        whatsapp = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, whatsapp);
                        seen |= 0x100;
                        break;
                    case 9:
                        zip = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, zip);
                        seen |= 0x200;
                        break;
                    case 10:
                        street = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, street);
                        seen |= 0x400;
                        break;
                    case 11:
                        number = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, number);
                        seen |= 0x800;
                        break;
                    case 12:
                        complement = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, complement);
                        seen |= 0x1000;
                        break;
                    case 13:
                        district = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, district);
                        seen |= 0x2000;
                        break;
                    case 14:
                        city = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, city);
                        seen |= 0x4000;
                        break;
                    case 15:
                        cityIbge = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, cityIbge);
                        seen |= 0x8000;
                        break;
                    case 16:
                        state = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, state);
                        seen |= 0x10000;
                        break;
                    // Any index outside 0 to 16 goes to throwUnknownField; the null return is
                    // reached only if that call returns.
                    default:
                        ErrorThrower.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before any object is built.
            input.endStructure(descriptor);
            // For input holding personType, name and email, seen is 0x1 | 0x2 | 0x40 = 0x43; the
            // constructor's required check passes, email is kept, and the other fourteen optional
            // fields become null.
            return new CreateCustomerRequest(seen, personType, name, tradeName, document, stateRegistration, ieIndicator,
                    email, phone, whatsapp, zip, street, number, complement, district, city, cityIbge, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in ascending index order, which keeps the output order identical to the
         * descriptor.
         */
        public final void serialize(Encoder encoder, CreateCustomerRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Wraps the composite encoder returned by beginStructure; every write below and
            // endStructure go through this wrapper.
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            StreamingEncoder structure = (StreamingEncoder) output;
            // Required elements are written unconditionally, so a null personType or name reaches
            // encodeStringElement as is.
            structure.encodeStringElement(descriptor, 0, value.personType);
            structure.encodeStringElement(descriptor, 1, value.name);
            // An optional element is emitted when shouldEncodeElementDefault returns true or the
            // value is non-null, so null optional fields are normally left out; on reading such
            // output back their bits stay clear and the constructor sets them to null.
            if (structure.shouldEncodeElementDefault(descriptor) || value.tradeName != null) {
                structure.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, value.tradeName);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.document != null) {
                structure.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, value.document);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.stateRegistration != null) {
                structure.encodeNullableElement(descriptor, 4, StringSerializer.INSTANCE, value.stateRegistration);
            }
            // Index 5 uses IntSerializer2, matching the serializer listed for it in
            // childSerializers.
            if (structure.shouldEncodeElementDefault(descriptor) || value.ieIndicator != null) {
                structure.encodeNullableElement(descriptor, 5, IntSerializer2.INSTANCE, value.ieIndicator);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.email != null) {
                structure.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, value.email);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.phone != null) {
                structure.encodeNullableElement(descriptor, 7, StringSerializer.INSTANCE, value.phone);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.whatsapp != null) {
                structure.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, value.whatsapp);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.zip != null) {
                structure.encodeNullableElement(descriptor, 9, StringSerializer.INSTANCE, value.zip);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.street != null) {
                structure.encodeNullableElement(descriptor, 10, StringSerializer.INSTANCE, value.street);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.number != null) {
                structure.encodeNullableElement(descriptor, 11, StringSerializer.INSTANCE, value.number);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.complement != null) {
                structure.encodeNullableElement(descriptor, 12, StringSerializer.INSTANCE, value.complement);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.district != null) {
                structure.encodeNullableElement(descriptor, 13, StringSerializer.INSTANCE, value.district);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.city != null) {
                structure.encodeNullableElement(descriptor, 14, StringSerializer.INSTANCE, value.city);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.cityIbge != null) {
                structure.encodeNullableElement(descriptor, 15, StringSerializer.INSTANCE, value.cityIbge);
            }
            if (structure.shouldEncodeElementDefault(descriptor) || value.state != null) {
                structure.encodeNullableElement(descriptor, 16, StringSerializer.INSTANCE, value.state);
            }
            // Ends the structure on the same wrapper that received all element writes.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateCustomerRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field present in the input; absent optional fields become null.
    public CreateCustomerRequest(int seen, String personType, String name, String tradeName, String document, String stateRegistration, Integer ieIndicator, String email, String phone, String whatsapp, String zip, String street, String number, String complement, String district, String city, String cityIbge, String state) {
        // Mask 3 covers bits 0 and 1, personType and name. With seen = 0x41 (personType and email
        // only), 0x41 & 3 = 1, which is not 3, so throwMissingFields is called with the required
        // mask; if it returns, throw null raises a NullPointerException, so no object is ever
        // built without both bits.
        if (3 != (seen & 3)) {
            ChangedFlags.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personType = personType;
        this.name = name;
        // For each optional field a clear bit forces null regardless of the argument passed, so
        // only elements actually read keep their decoded value.
        this.tradeName = (seen & 4) == 0 ? null : tradeName;
        this.document = (seen & 8) == 0 ? null : document;
        this.stateRegistration = (seen & 0x10) == 0 ? null : stateRegistration;
        this.ieIndicator = (seen & 0x20) == 0 ? null : ieIndicator;
        this.email = (seen & 0x40) == 0 ? null : email;
        this.phone = (seen & 0x80) == 0 ? null : phone;
        this.whatsapp = (seen & 0x100) == 0 ? null : whatsapp;
        this.zip = (seen & 0x200) == 0 ? null : zip;
        this.street = (seen & 0x400) == 0 ? null : street;
        this.number = (seen & 0x800) == 0 ? null : number;
        this.complement = (seen & 0x1000) == 0 ? null : complement;
        this.district = (seen & 0x2000) == 0 ? null : district;
        this.city = (seen & 0x4000) == 0 ? null : city;
        this.cityIbge = (seen & 0x8000) == 0 ? null : cityIbge;
        this.state = (seen & 0x10000) == 0 ? null : state;
    }

    /**
     * Direct constructor: stores every argument as given with no checks; a null personType or name
     * stored here makes hashCode throw later, because it dereferences both.
     */
    public CreateCustomerRequest(String personType, String name, String tradeName, String document, String stateRegistration, Integer ieIndicator, String email, String phone, String whatsapp, String zip, String street, String number, String complement, String district, String city, String cityIbge, String state) {
        this.personType = personType;
        this.name = name;
        this.tradeName = tradeName;
        this.document = document;
        this.stateRegistration = stateRegistration;
        this.ieIndicator = ieIndicator;
        this.email = email;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.zip = zip;
        this.street = street;
        this.number = number;
        this.complement = complement;
        this.district = district;
        this.city = city;
        this.cityIbge = cityIbge;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCustomerRequest)) {
            return false;
        }
        CreateCustomerRequest createCustomerRequest = (CreateCustomerRequest) other;
        return Equality.areEqual(this.personType, createCustomerRequest.personType) && Equality.areEqual(this.name, createCustomerRequest.name) && Equality.areEqual(this.tradeName, createCustomerRequest.tradeName) && Equality.areEqual(this.document, createCustomerRequest.document) && Equality.areEqual(this.stateRegistration, createCustomerRequest.stateRegistration) && Equality.areEqual(this.ieIndicator, createCustomerRequest.ieIndicator) && Equality.areEqual(this.email, createCustomerRequest.email) && Equality.areEqual(this.phone, createCustomerRequest.phone) && Equality.areEqual(this.whatsapp, createCustomerRequest.whatsapp) && Equality.areEqual(this.zip, createCustomerRequest.zip) && Equality.areEqual(this.street, createCustomerRequest.street) && Equality.areEqual(this.number, createCustomerRequest.number) && Equality.areEqual(this.complement, createCustomerRequest.complement) && Equality.areEqual(this.district, createCustomerRequest.district) && Equality.areEqual(this.city, createCustomerRequest.city) && Equality.areEqual(this.cityIbge, createCustomerRequest.cityIbge) && Equality.areEqual(this.state, createCustomerRequest.state);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, letting int overflow wrap; a
        // null optional field adds 0. With every optional field null the result is
        // (personType.hashCode() * 31 + name.hashCode()) * 31^15. personType and name are
        // dereferenced directly, so both must be non-null.
        int iHashCode = ((this.personType.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.tradeName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.document;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stateRegistration;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.ieIndicator;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.email;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.phone;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.whatsapp;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.zip;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.street;
        int iHashCode10 = (iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.number;
        int iHashCode11 = (iHashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.complement;
        int iHashCode12 = (iHashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.district;
        int iHashCode13 = (iHashCode12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.city;
        int iHashCode14 = (iHashCode13 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.cityIbge;
        int iHashCode15 = (iHashCode14 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.state;
        return iHashCode15 + (str14 != null ? str14.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 17 fields in descriptor order; string concatenation prints a null field as
        // null.
        return "CreateCustomerRequest(personType=" + this.personType + ", name=" + this.name + ", tradeName=" + this.tradeName + ", document=" + this.document + ", stateRegistration=" + this.stateRegistration + ", ieIndicator=" + this.ieIndicator + ", email=" + this.email + ", phone=" + this.phone + ", whatsapp=" + this.whatsapp + ", zip=" + this.zip + ", street=" + this.street + ", number=" + this.number + ", complement=" + this.complement + ", district=" + this.district + ", city=" + this.city + ", cityIbge=" + this.cityIbge + ", state=" + this.state + ")";
    }
}
