/*
 * Holds four optional integer plan limits and converts them to and from a kotlinx.serialization
 * structure. The nested serializer's deserialize loop reads elements in whatever order the decoder
 * gives them. It records each element it sees as a bit in a mask and passes that mask to the
 * constructor, which turns unseen fields into null. serialize works the other way: it writes a
 * field only when it is non-null or the encoder asks for defaults, so a null field left out of the
 * output comes back as null on input. Companion.serializer hands out the single serializer
 * instance.
 */
package br.com.gartevo.notago.signup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.EqualityHelper;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.m71;

@Serializable2
public final class PlanLimitsDto {
   /**
    * Lets callers reach the serializer through PlanLimitsDto.Companion.serializer() without naming
    * the nested class.
    */
   public static final Companion Companion = new Companion();
   /**
    * Each limit is nullable: null means the element was absent from the input or was decoded as an
    * explicit null.
    */
   public final Integer documentsPerMonth;
   public final Integer users;
   public final Integer companies;
   public final Integer devices;

   // Each bit of mask marks a field that was present; absent fields default to null.
   public PlanLimitsDto(int mask, Integer documentsPerMonth, Integer users, Integer companies, Integer devices) {
      // Bit 1 guards documentsPerMonth, 2 users, 4 companies and 8 devices, matching descriptor
      // indexes 0 to 3. For example, mask 5 keeps documentsPerMonth and companies and sets users
      // and devices to null even when values were passed for them.
      if ((mask & 1) == 0) {
         this.documentsPerMonth = null;
      } else {
         this.documentsPerMonth = documentsPerMonth;
      }

      if ((mask & 2) == 0) {
         this.users = null;
      } else {
         this.users = users;
      }

      if ((mask & 4) == 0) {
         this.companies = null;
      } else {
         this.companies = companies;
      }

      if ((mask & 8) == 0) {
         this.devices = null;
      } else {
         this.devices = devices;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PlanLimitsDto)) {
         return false;
      }
      PlanLimitsDto dto = (PlanLimitsDto)other;
      // The four limits are compared in the same order hashCode folds them in, so objects that
      // compare equal also hash alike.
      if (!EqualityHelper.areEqual(this.documentsPerMonth, dto.documentsPerMonth)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.users, dto.users)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.companies, dto.companies)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.devices, dto.devices)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Integer documentsPerMonth = this.documentsPerMonth;
      // Fields are folded as ((d*31 + u)*31 + c)*31 + v, with null counting as 0. With all four
      // equal to 1 this gives 31, 992, 30783 and finally 30784; with all null the result is 0.
      int result = (documentsPerMonth == null ? 0 : documentsPerMonth.hashCode()) * 31;
      Integer users = this.users;
      int withUsers = (result + (users == null ? 0 : users.hashCode())) * 31;
      Integer companies = this.companies;
      int withCompanies = (withUsers + (companies == null ? 0 : companies.hashCode())) * 31;
      Integer devices = this.devices;
      return withCompanies + (devices != null ? devices.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "PlanLimitsDto(documentsPerMonth=" + this.documentsPerMonth + ", users=" + this.users + ", companies=" + this.companies + ", devices=" + this.devices + ")";
   }

   @m71
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      /**
       * Built once in the static block and returned by getDescriptor; every encode and decode call
       * goes through this same descriptor.
       */
      private static final SerialDescriptor descriptor;

      static {
         // Four elements, indexed 0 to 3 in the order they are added. deserialize and serialize
         // refer to them by these numbers, so reordering here changes which value lands in which
         // field.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.signup.PlanLimitsDto", INSTANCE, 4);
         // true is passed for every element, consistent with the constructor letting each field be
         // absent and default to null.
         serialDescriptor.addElement("documentsPerMonth", true);
         serialDescriptor.addElement("users", true);
         serialDescriptor.addElement("companies", true);
         serialDescriptor.addElement("devices", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One nullable int serializer per element, in descriptor order.
         IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
         return new KSerializer[]{AppHelpers2.nullableSerializer(intSerializer), AppHelpers2.nullableSerializer(intSerializer), AppHelpers2.nullableSerializer(intSerializer), AppHelpers2.nullableSerializer(intSerializer)};
      }

      @Override
      public final PlanLimitsDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         // mask collects the indexes that were actually decoded, and the null locals stand for any
         // element that was never read.
         int mask = 0;
         boolean reading = true;
         Integer documentsPerMonth = null;
         Integer users = null;
         Integer companies = null;
         Integer devices = null;

         while(reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure's elements.
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The current local is passed in as the previous value, so a repeated element is
               // decoded again over it and its bit is simply set again.
               documentsPerMonth = (Integer)structure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer2.INSTANCE, documentsPerMonth);
               mask |= 1;
            } else if (index == 1) {
               users = (Integer)structure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer2.INSTANCE, users);
               mask |= 2;
            } else if (index == 2) {
               companies = (Integer)structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer2.INSTANCE, companies);
               mask |= 4;
            } else if (index == 3) {
               devices = (Integer)structure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer2.INSTANCE, devices);
               mask |= 8;
            } else {
               // Any index outside 0 to 3 is handed to ErrorThrower.throwUnknownField.
               ErrorThrower.throwUnknownField(index);
               return null;
            }
         }

         // Runs only once the loop has seen the end marker, closing the structure opened by
         // beginStructure.
         structure.endStructure(serialDescriptor);
         return new PlanLimitsDto(mask, documentsPerMonth, users, companies, devices);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PlanLimitsDto value) {
         Integer devices = value.devices;
         Integer companies = value.companies;
         Integer users = value.users;
         Integer documentsPerMonth = value.documentsPerMonth;
         SerialDescriptor serialDescriptor = this.getDescriptor();
         StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
         // A null limit is skipped unless the encoder asks for defaults. For example, limits (10,
         // null, 2, null) write only indexes 0 and 2, and decoding that output gives mask 5 and
         // the same nulls back.
         if (structure.shouldEncodeElementDefault(serialDescriptor) || documentsPerMonth != null) {
            structure.encodeNullableElement(serialDescriptor, 0, IntSerializer2.INSTANCE, documentsPerMonth);
         }
         if (structure.shouldEncodeElementDefault(serialDescriptor) || users != null) {
            structure.encodeNullableElement(serialDescriptor, 1, IntSerializer2.INSTANCE, users);
         }
         if (structure.shouldEncodeElementDefault(serialDescriptor) || companies != null) {
            structure.encodeNullableElement(serialDescriptor, 2, IntSerializer2.INSTANCE, companies);
         }
         if (structure.shouldEncodeElementDefault(serialDescriptor) || devices != null) {
            structure.encodeNullableElement(serialDescriptor, 3, IntSerializer2.INSTANCE, devices);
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
         this.serialize(encoder, (PlanLimitsDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always returns the same serializer instance.
         return PlanLimitsDto.$serializer.INSTANCE;
      }
   }
}
