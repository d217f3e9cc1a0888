/*
 * Models the signup form payload, pairing the form fields with a challenge proof, and moves it to
 * and from a structured format through the nested serializer. Decoding reads elements by index and
 * marks each one in a bit mask. The mask-checking constructor then requires seven elements and
 * defaults tradeName, phone and resellerCode to null and acceptTerms to true. The two public
 * constructors build a request directly; the shorter one leaves proof null, and both set
 * acceptTerms to true. Encoding always writes the required elements and writes the four optional
 * ones only when they differ from their defaults or the encoder asks for defaults, so an omitted
 * optional decodes back to the same value.
 */
package br.com.gartevo.notago.signup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BooleanSerializer2;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.GeneratedMarker;
import unnamed.MissingFieldThrower;
import unnamed.PluginSerialDescriptor;
import unnamed.PluginSerializer;
import unnamed.Serializable2;
import unnamed.StringSerializer2;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Corpo do pedido de signup: campos do formulário mais a prova do desafio.
 *
 * O `toString` omite a senha.
 */
@Serializable2
public final class SignupRequest {
    public static final Companion Companion = new Companion();
    public final String cnpj;
    public final String companyName;
    public final String tradeName;
    public final String name;
    public final String email;
    public final String phone;
    public final String password;
    /**
     * Both public constructors set this to true, so false can only come from decoding an explicit
     * false.
     */
    public final boolean acceptTerms;
    public final String termsVersion;
    public final String resellerCode;
    public final SignupProofDto proof;

    // Construtor do desserializador: cada bit de seen1 marca um campo lido.
    public SignupRequest(int seen1, String cnpj, String companyName, String tradeName, String name, String email, String phone, String password, boolean acceptTerms, String termsVersion, String resellerCode, SignupProofDto proof) {
        // 0x55b (1371) sets bits 0, 1, 3, 4, 6, 8 and 10, which are cnpj, companyName, name,
        // email, password, termsVersion and proof. Example: a payload lacking only proof gives
        // seen1 = 1371 - 1024 = 347 plus any optional bits; 347 & 1371 = 347, which differs from
        // 1371, so the check fails.
        if (1371 != (seen1 & 0x55b)) {
            MissingFieldThrower.throwMissingFields(seen1, 1371, $serializer.INSTANCE.getDescriptor());
            // throw null closes the branch under Java's definite-assignment rules; if
            // throwMissingFields returned, a NullPointerException would follow.
            throw null;
        }
        this.cnpj = cnpj;
        this.companyName = companyName;
        // Bit 4 is tradeName; when it is unset, null is stored whatever the local held.
        if ((seen1 & 4) == 0) {
            this.tradeName = null;
        } else {
            this.tradeName = tradeName;
        }
        this.name = name;
        this.email = email;
        // Bit 0x20 is phone, which defaults to null when absent.
        if ((seen1 & 0x20) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.password = password;
        // Bit 0x80 is acceptTerms; when it is unset, true is stored rather than the false the
        // decode loop starts with. Example: seen1 = 1371 yields acceptTerms true.
        if ((seen1 & 0x80) == 0) {
            this.acceptTerms = true;
        } else {
            this.acceptTerms = acceptTerms;
        }
        this.termsVersion = termsVersion;
        // Bit 0x200 is resellerCode, which defaults to null when absent.
        if ((seen1 & 0x200) == 0) {
            this.resellerCode = null;
        } else {
            this.resellerCode = resellerCode;
        }
        this.proof = proof;
    }

    /** The form the sign-up screen fills in; SignupRepository.submit adds the proof. */
    public SignupRequest(String cnpj, String companyName, String tradeName, String name, String email, String phone, String password, String termsVersion, String resellerCode) {
        // Passes null for proof, so an object built here has no proof until one is supplied
        // through the full constructor.
        this(cnpj, companyName, tradeName, name, email, phone, password, termsVersion, resellerCode, null);
    }

    /**
     * acceptTerms is not a parameter and is fixed to true, the same value the decode path uses
     * when the element is absent.
     */
    public SignupRequest(String cnpj, String companyName, String tradeName, String name, String email, String phone, String password, String termsVersion, String resellerCode, SignupProofDto proof) {
        this.cnpj = cnpj;
        this.companyName = companyName;
        this.tradeName = tradeName;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.acceptTerms = true;
        this.termsVersion = termsVersion;
        this.resellerCode = resellerCode;
        this.proof = proof;
    }

    @Override
    public final String toString() {
        // Only cnpj, email, termsVersion and resellerCode are printed, and the password appears as
        // a fixed mask; companyName, tradeName, name, phone and proof are left out.
        return "SignupRequest(cnpj=" + this.cnpj + ", email=" + this.email + ", termsVersion=" + this.termsVersion + ", resellerCode=" + this.resellerCode + ", password=" + "***" + ')';
    }

    @Override
    public final int hashCode() {
        // Only tradeName, phone, resellerCode and proof are null-checked and hash as 0. The other fields
        // are hashed directly. The order must follow the field order that equals compares.
        var result = ((this.cnpj.hashCode() * 31) + this.companyName.hashCode());
        result = ((result * 31) + (this.tradeName == null ? 0 : this.tradeName.hashCode()));
        result = ((((result * 31) + this.name.hashCode()) * 31) + this.email.hashCode());
        result = ((result * 31) + (this.phone == null ? 0 : this.phone.hashCode()));
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = ((((((result * 31) + this.password.hashCode()) * 31) + Boolean.hashCode(this.acceptTerms)) * 31) + this.termsVersion.hashCode());
        result = ((result * 31) + (this.resellerCode == null ? 0 : this.resellerCode.hashCode()));
        return (result * 31) + (this.proof == null ? 0 : this.proof.hashCode());
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof SignupRequest)) {
            return false;
        }

        SignupRequest request = (SignupRequest) it;
        // All eleven fields take part, including password and proof, so two requests that differ
        // only in proof are unequal.
        if (!Equality.areEqual(this.cnpj, request.cnpj)) {
            return false;
        }
        if (!Equality.areEqual(this.companyName, request.companyName)) {
            return false;
        }
        if (!Equality.areEqual(this.tradeName, request.tradeName)) {
            return false;
        }
        if (!Equality.areEqual(this.name, request.name)) {
            return false;
        }
        if (!Equality.areEqual(this.email, request.email)) {
            return false;
        }
        if (!Equality.areEqual(this.phone, request.phone)) {
            return false;
        }
        if (!Equality.areEqual(this.password, request.password)) {
            return false;
        }
        if (this.acceptTerms != request.acceptTerms) {
            return false;
        }
        if (!Equality.areEqual(this.termsVersion, request.termsVersion)) {
            return false;
        }
        if (!Equality.areEqual(this.resellerCode, request.resellerCode)) {
            return false;
        }
        return Equality.areEqual(this.proof, request.proof);
    }

    @GeneratedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Indexes 0 to 10 here drive both decode and encode; the true flags at 2, 5, 7 and 9 are
         * the same positions the constructor treats as optional bits.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The count 11 must equal the number of addElement calls and the length of the
            // childSerializers array.
            PluginSerialDescriptor serialDesc = new PluginSerialDescriptor("br.com.gartevo.notago.signup.SignupRequest", INSTANCE, 11);
            serialDesc.addElement("cnpj", false);
            serialDesc.addElement("companyName", false);
            serialDesc.addElement("tradeName", true);
            serialDesc.addElement("name", false);
            serialDesc.addElement("email", false);
            serialDesc.addElement("phone", true);
            serialDesc.addElement("password", false);
            serialDesc.addElement("acceptTerms", true);
            serialDesc.addElement("termsVersion", false);
            serialDesc.addElement("resellerCode", true);
            serialDesc.addElement("proof", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AbstractSqlEncoder.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // Only the three nullable strings get nullable wrappers; acceptTerms has a default
            // value rather than null, so it uses the plain boolean serializer.
            KSerializer tradeNameSerializer = AppHelpers2.nullableSerializer(stringSerializer);
            KSerializer phoneSerializer = AppHelpers2.nullableSerializer(stringSerializer);
            KSerializer resellerCodeSerializer = AppHelpers2.nullableSerializer(stringSerializer);
            // Array position must equal descriptor index; position 10 uses SignupProofDto's
            // serializer, so the proof is encoded as a nested structure.
            return new KSerializer[]{stringSerializer, stringSerializer, tradeNameSerializer, stringSerializer, stringSerializer, phoneSerializer, stringSerializer, BooleanSerializer2.INSTANCE, stringSerializer, resellerCodeSerializer,
                    SignupProofDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SignupRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            String cnpj = null;
            String companyName = null;
            String tradeName = null;
            String name = null;
            String email = null;
            String phone = null;
            String password = null;
            // This starts false, but the constructor replaces it with true whenever bit 7 was not
            // set.
            boolean acceptTerms = false;
            String termsVersion = null;
            String resellerCode = null;
            SignupProofDto proof = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; elements may come in any order, and each case stores its value
                // and sets the bit checked by the constructor.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0 : {
                        cnpj = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    }
                    case 1 : {
                        companyName = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    }
                    case 2 : {
                        // The nullable decode accepts an explicit null and still sets bit 2, so an
                        // explicit null and an absent element both end up as null.
                        tradeName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, tradeName);
                        seen1 |= 4;
                        break;
                    }
                    case 3 : {
                        name = input.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        break;
                    }
                    case 4 : {
                        email = input.decodeStringElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    }
                    case 5 : {
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, phone);
                        seen1 |= 32;
                        break;
                    }
                    case 6 : {
                        password = input.decodeStringElement(descriptor, 6);
                        seen1 |= 64;
                        break;
                    }
                    case 7 : {
                        acceptTerms = input.decodeBooleanElement(descriptor, 7);
                        seen1 |= 128;
                        break;
                    }
                    case 8 : {
                        termsVersion = input.decodeStringElement(descriptor, 8);
                        seen1 |= 256;
                        break;
                    }
                    case 9 : {
                        resellerCode = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, resellerCode);
                        seen1 |= 512;
                        break;
                    }
                    case 10 : {
                        // proof is read as a nested structure through SignupProofDto's serializer,
                        // which requires all five of its own elements.
                        proof = (SignupProofDto) input.decodeSerializableElement(descriptor, 10, SignupProofDto.$serializer.INSTANCE, proof);
                        seen1 |= 1024;
                        break;
                    }
                    case -1 : {
                        reading = false;
                        break;
                    }
                    // Indexes other than 0 to 10 or -1 go to throwUnknownField; return null is
                    // reached only if that call returns.
                    default : {
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                }
            }

            // The structure is closed before the constructor checks seen1, so missing elements are
            // reported after the whole input is read.
            input.endStructure(descriptor);
            return new SignupRequest(seen1, cnpj, companyName, tradeName, name, email, phone, password, acceptTerms, termsVersion, resellerCode, proof);
        }

        public final void serialize(Encoder encoder, SignupRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
            String cnpj = value.cnpj;
            String resellerCode = value.resellerCode;
            boolean acceptTerms = value.acceptTerms;
            String phone = value.phone;
            String tradeName = value.tradeName;
            StreamingEncoder sqlEncoder = (StreamingEncoder) output;
            sqlEncoder.writeStringElement(descriptor, 0, cnpj);
            sqlEncoder.writeStringElement(descriptor, 1, value.companyName);
            // tradeName is written when non-null or when defaults are wanted; a null is otherwise
            // omitted and decodes back to null.
            if (sqlEncoder.shouldEncodeElementDefault(descriptor) || tradeName != null) {
                sqlEncoder.encodeNullableElement(descriptor, 2, StringSerializer2.INSTANCE, tradeName);
            }

            sqlEncoder.writeStringElement(descriptor, 3, value.name);
            sqlEncoder.writeStringElement(descriptor, 4, value.email);
            if (sqlEncoder.shouldEncodeElementDefault(descriptor) || phone != null) {
                sqlEncoder.encodeNullableElement(descriptor, 5, StringSerializer2.INSTANCE, phone);
            }

            sqlEncoder.writeStringElement(descriptor, 6, value.password);
            // The test is inverted because the default is true: only false is written unless
            // defaults are wanted, and an omitted true decodes back to true through the
            // constructor.
            if (sqlEncoder.shouldEncodeElementDefault(descriptor) || !acceptTerms) {
                sqlEncoder.writeBooleanElement(descriptor, 7, acceptTerms);
            }

            sqlEncoder.writeStringElement(descriptor, 8, value.termsVersion);
            // resellerCode follows the same rule as tradeName and phone: it is omitted when null
            // unless defaults are wanted.
            if (sqlEncoder.shouldEncodeElementDefault(descriptor) || resellerCode != null) {
                sqlEncoder.encodeNullableElement(descriptor, 9, StringSerializer2.INSTANCE, resellerCode);
            }

            // proof is a required element, so it is always written, with no default test.
            sqlEncoder.writeSerializableElement(descriptor, 10, SignupProofDto.$serializer.INSTANCE, value.proof);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SignupRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
