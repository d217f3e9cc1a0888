/*
 * Describes whether signup is open, plus the reseller, plan list, terms and privacy links and
 * terms version that go with it, and converts all of this to and from a kotlinx.serialization
 * structure. All six elements are optional. The nested serializer's deserialize loop records each
 * decoded element as a bit in a mask, and the constructor replaces missing ones with false, null
 * or an empty list. The plan list's serializer comes from a static array of lazy serializers,
 * which childSerializers, deserialize and serialize all read at index 2. serialize skips any
 * element still holding its default unless the encoder asks for defaults, so output that omits an
 * element decodes back to the same default.
 */
package br.com.gartevo.notago.signup;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.BooleanSerializer;
import unnamed.EmptyList;
import unnamed.EqualityHelper;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.ProvidedValueFactory;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerInitializer;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.m71;

@Serializable2
public final class SignupOptionsDto {
   public static final Companion Companion = new Companion();
   // Only the plans element needs a lazily created serializer.
   public static final LazySerializer[] $childSerializers;
   /**
    * Defaults to false when absent; signupOpen copies it in the constructor.
    */
   public final boolean enabled;
   /** The same flag under the name the signup screen reads: whether signup in the app is open. */
   public final boolean signupOpen;
   /**
    * Nullable, and decoded with SignupResellerDto's own serializer.
    */
   public final SignupResellerDto reseller;
   /**
    * A raw List whose serializer is the lazy entry at index 2 of $childSerializers. It defaults to
    * EmptyList.INSTANCE rather than null.
    */
   public final List plans;
   public final String termsUrl;
   public final String privacyUrl;
   public final String termsVersion;

   static {
      // Builds the lazy entry for index 2. The array has one slot per descriptor element, and the
      // other five slots are null because childSerializers creates those serializers directly.
      SerializerInitializer plansInitializer = new SerializerInitializer((byte)4);
      $childSerializers = new LazySerializer[]{null, null, ProvidedValueFactory.create(LazyMode.PUBLICATION, plansInitializer), null, null, null};
   }

   // Each bit of mask marks a field that was present; absent fields take their defaults.
   public SignupOptionsDto(int mask, boolean enabled, SignupResellerDto reseller, List plans, String termsUrl, String privacyUrl, String termsVersion) {
      // Bit 1 is enabled, 2 reseller, 4 plans, 8 termsUrl, 16 privacyUrl and 32 termsVersion. For
      // example, mask 0 yields enabled false, an empty plans list and null for every other field.
      if ((mask & 1) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }
      // Assigned after enabled is resolved, so it also reads false when bit 1 is clear. It is not
      // a descriptor element and is left out of equals, hashCode and toString, which stays
      // consistent because it only ever mirrors enabled.
      this.signupOpen = this.enabled;

      if ((mask & 2) == 0) {
         this.reseller = null;
      } else {
         this.reseller = reseller;
      }

      if ((mask & 4) == 0) {
         // Absent plans become EmptyList.INSTANCE, the same value serialize compares against when
         // deciding whether to omit the element.
         this.plans = EmptyList.INSTANCE;
      } else {
         this.plans = plans;
      }

      if ((mask & 8) == 0) {
         this.termsUrl = null;
      } else {
         this.termsUrl = termsUrl;
      }

      if ((mask & 16) == 0) {
         this.privacyUrl = null;
      } else {
         this.privacyUrl = privacyUrl;
      }

      if ((mask & 32) == 0) {
         this.termsVersion = null;
      } else {
         this.termsVersion = termsVersion;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SignupOptionsDto)) {
         return false;
      }
      SignupOptionsDto dto = (SignupOptionsDto)other;
      // enabled is compared as a primitive; signupOpen needs no check because the constructor
      // always sets it equal to enabled.
      if (this.enabled != dto.enabled) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.reseller, dto.reseller)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.plans, dto.plans)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.termsUrl, dto.termsUrl)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.privacyUrl, dto.privacyUrl)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.termsVersion, dto.termsVersion)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. Reseller, plans, termsUrl,
      // privacyUrl and termsVersion are then folded in with factor 31, each null counting as 0.
      int result = Boolean.hashCode(this.enabled) * 31;
      SignupResellerDto reseller = this.reseller;
      int withPlans = HashMath.addObjectHash((result + (reseller == null ? 0 : reseller.hashCode())) * 31, 31, this.plans);
      String termsUrl = this.termsUrl;
      int withTermsUrl = (withPlans + (termsUrl == null ? 0 : termsUrl.hashCode())) * 31;
      String privacyUrl = this.privacyUrl;
      int withPrivacyUrl = (withTermsUrl + (privacyUrl == null ? 0 : privacyUrl.hashCode())) * 31;
      String termsVersion = this.termsVersion;
      return withPrivacyUrl + (termsVersion != null ? termsVersion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("SignupOptionsDto(enabled=").append(this.enabled).append(", reseller=").append(this.reseller)
            .append(", plans=").append(this.plans).append(", termsUrl=").append(this.termsUrl).append(", privacyUrl="), this.privacyUrl,
            ", termsVersion=", this.termsVersion, ")");
   }

   @m71
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All six elements are marked optional, matching the constructor's defaults for every
         // bit.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.signup.SignupOptionsDto", INSTANCE, 6);
         serialDescriptor.addElement("enabled", true);
         serialDescriptor.addElement("reseller", true);
         serialDescriptor.addElement("plans", true);
         serialDescriptor.addElement("termsUrl", true);
         serialDescriptor.addElement("privacyUrl", true);
         serialDescriptor.addElement("termsVersion", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazySerializer[] lazySerializers = SignupOptionsDto.$childSerializers;
         // Entries follow descriptor order. Index 2 is resolved from the lazy array, and indexes 3
         // to 5 are filled in below with nullable string serializers.
         KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, AppHelpers2.nullableSerializer(SignupResellerDto.$serializer.INSTANCE), (KSerializer)lazySerializers[2].getValue(), null, null, null};
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[3] = AppHelpers2.nullableSerializer(stringSerializer);
         serializers[4] = AppHelpers2.nullableSerializer(stringSerializer);
         serializers[5] = AppHelpers2.nullableSerializer(stringSerializer);
         return serializers;
      }

      @Override
      public final SignupOptionsDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         LazySerializer[] lazySerializers = SignupOptionsDto.$childSerializers;
         boolean reading = true;
         // The locals start at the constructor's defaults, except plans, which stays null here.
         // The constructor substitutes the empty list when bit 4 is clear.
         boolean enabled = false;
         int mask = 0;
         List plans = null;
         SignupResellerDto reseller = null;
         String termsUrl = null;
         String privacyUrl = null;
         String termsVersion = null;

         while(reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  enabled = structure.decodeBooleanElement(serialDescriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  reseller = (SignupResellerDto)structure.decodeNullableSerializableElement(serialDescriptor, 1, SignupResellerDto.$serializer.INSTANCE, reseller);
                  mask |= 2;
                  break;
               case 2:
                  // The lazy plans serializer is resolved only when a plans element actually
                  // appears in the input.
                  KSerializer plansSerializer = (KSerializer)lazySerializers[2].getValue();
                  // Decoded as nullable, so an explicit null in the input sets bit 4 and leaves
                  // plans null instead of the empty list.
                  plans = (List)structure.decodeNullableSerializableElement(serialDescriptor, 2, plansSerializer, plans);
                  mask |= 4;
                  break;
               case 3:
                  termsUrl = (String)structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, termsUrl);
                  mask |= 8;
                  break;
               case 4:
                  privacyUrl = (String)structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, privacyUrl);
                  mask |= 16;
                  break;
               case 5:
                  termsVersion = (String)structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, termsVersion);
                  mask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 is handed to ErrorThrower.throwUnknownField.
                  ErrorThrower.throwUnknownField(index);
                  return null;
            }
         }

         // Closes the structure only after the end marker has been read.
         structure.endStructure(serialDescriptor);
         return new SignupOptionsDto(mask, enabled, reseller, plans, termsUrl, privacyUrl, termsVersion);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SignupOptionsDto value) {
         String termsVersion = value.termsVersion;
         String privacyUrl = value.privacyUrl;
         String termsUrl = value.termsUrl;
         List plans = value.plans;
         SignupResellerDto reseller = value.reseller;
         boolean enabled = value.enabled;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
         LazySerializer[] lazySerializers = SignupOptionsDto.$childSerializers;
         // false is the default, so enabled is written only when it is true or defaults are
         // requested. For example, an object with every field at its default encodes to an empty
         // structure, which decodes to mask 0 and the same values.
         if (structure.shouldEncodeElementDefault(serialDescriptor) || enabled) {
            ((StreamingEncoder) structure).writeBooleanElement(serialDescriptor, 0, enabled);
         }
         if (structure.shouldEncodeElementDefault(serialDescriptor) || reseller != null) {
            structure.encodeNullableElement(serialDescriptor, 1, SignupResellerDto.$serializer.INSTANCE, reseller);
         }
         // plans is compared with EmptyList.INSTANCE through EqualityHelper, so an empty list is
         // skipped unless defaults are requested.
         if (structure.shouldEncodeElementDefault(serialDescriptor) || !EqualityHelper.areEqual(plans, EmptyList.INSTANCE)) {
            // The same lazy entry as in deserialize. Unlike the other optional fields, plans is
            // written as a non-nullable element.
            KSerializer plansSerializer = (KSerializer)lazySerializers[2].getValue();
            ((StreamingEncoder) structure).writeSerializableElement(serialDescriptor, 2, plansSerializer, plans);
         }
         if (structure.shouldEncodeElementDefault(serialDescriptor) || termsUrl != null) {
            structure.encodeNullableElement(serialDescriptor, 3, StringSerializer.INSTANCE, termsUrl);
         }
         if (structure.shouldEncodeElementDefault(serialDescriptor) || privacyUrl != null) {
            structure.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, privacyUrl);
         }
         if (structure.shouldEncodeElementDefault(serialDescriptor) || termsVersion != null) {
            structure.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, termsVersion);
         }
         structure.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no parameter serializers to return.
         return AbstractSqlEncoder.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (SignupOptionsDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always returns the same serializer instance.
         return SignupOptionsDto.$serializer.INSTANCE;
      }
   }
}
