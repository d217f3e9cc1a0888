/*
 * Holds a signup challenge made of an algorithm, challenge, salt, maximum number, signature and
 * optional expiry, and converts it to and from a kotlinx.serialization structure. The nested
 * serializer decodes elements in any order into locals and records each one it sees as a bit in a
 * mask. It hands that mask to the constructor, which assigns fields only when all five required
 * bits are set. Encoding always writes the five required elements and writes expiresAt only when
 * it is non-null or defaults are requested, so both directions agree on which field may be
 * missing.
 */
package br.com.gartevo.notago.signup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.AppHelpers2;
import unnamed.ChangedFlags;
import unnamed.EqualityHelper;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.HashMath;
import unnamed.LongSerializer2;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.StringBuilders;
import unnamed.StreamingEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.m71;

@Serializable2
public final class SignupChallengeDto {
   public static final Companion Companion = new Companion();
   public final String algorithm;
   public final String challenge;
   public final String salt;
   /**
    * A primitive long, so equals compares it with != and there is no null case.
    */
   public final long maxNumber;
   public final String signature;
   /**
    * The only optional field; it is null when the input lacked it.
    */
   public final String expiresAt;

   // The first five fields are required; expiresAt defaults to null when its bit is clear.
   public SignupChallengeDto(int mask, String algorithm, String challenge, String salt, long maxNumber, String signature, String expiresAt) {
      // 31 is bits 1, 2, 4, 8 and 16, one for each of the five required fields. For example, mask
      // 47 lacks 16 (signature) and takes this branch, while 31 and 63 both pass and 31 leaves
      // expiresAt null.
      if (31 != (mask & 31)) {
         // The check receives the mask, the required bits and the descriptor; on this path the
         // constructor never reaches the field assignments.
         ChangedFlags.checkSerializationFlags(mask, 31, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.algorithm = algorithm;
      this.challenge = challenge;
      this.salt = salt;
      this.maxNumber = maxNumber;
      this.signature = signature;
      if ((mask & 32) == 0) {
         this.expiresAt = null;
      } else {
         this.expiresAt = expiresAt;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SignupChallengeDto)) {
         return false;
      }
      SignupChallengeDto dto = (SignupChallengeDto)other;
      if (!EqualityHelper.areEqual(this.algorithm, dto.algorithm)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.challenge, dto.challenge)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.salt, dto.salt)) {
         return false;
      }
      if (this.maxNumber != dto.maxNumber) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.signature, dto.signature)) {
         return false;
      }
      if (!EqualityHelper.areEqual(this.expiresAt, dto.expiresAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // algorithm is dereferenced directly while expiresAt is null-checked, so this relies on the
      // required strings being non-null. Each later field is folded into the running value with
      // factor 31.
      int result = this.algorithm.hashCode() * 31;
      int withChallenge = MiscUtils.addStringHash(this.challenge, result, 31);
      int withSalt = MiscUtils.addStringHash(this.salt, withChallenge, 31);
      int withMaxNumber = HashMath.addLongHash(this.maxNumber, withSalt, 31);
      int withSignature = MiscUtils.addStringHash(this.signature, withMaxNumber, 31);
      String expiresAt = this.expiresAt;
      // expiresAt contributes 0 when null and is added last, with no further multiply.
      return withSignature + (expiresAt == null ? 0 : expiresAt.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashMath.newBuilder("SignupChallengeDto(algorithm=", this.algorithm, ", challenge=", this.challenge, ", salt=");
      builder.append(this.salt);
      builder.append(", maxNumber=");
      builder.append(this.maxNumber);
      StringBuilders.appendFields(builder, ", signature=", this.signature, ", expiresAt=", this.expiresAt);
      return builder.append(")").toString();
   }

   @m71
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Six elements. false marks indexes 0 to 4 as required and true marks expiresAt as
         // optional, mirroring the constructor's mask 31 and bit 32.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.signup.SignupChallengeDto", INSTANCE, 6);
         serialDescriptor.addElement("algorithm", false);
         serialDescriptor.addElement("challenge", false);
         serialDescriptor.addElement("salt", false);
         serialDescriptor.addElement("maxNumber", false);
         serialDescriptor.addElement("signature", false);
         serialDescriptor.addElement("expiresAt", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = AppHelpers2.nullableSerializer(stringSerializer);
         // The order must match the descriptor: index 3 gets the long serializer and index 5 the
         // nullable string serializer.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer2.INSTANCE, stringSerializer, nullableString};
      }

      @Override
      public final SignupChallengeDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
         int mask = 0;
         String algorithm = null;
         String challenge = null;
         String salt = null;
         String signature = null;
         String expiresAt = null;
         // 0L is only a placeholder. If index 3 never arrives, bit 8 stays clear and the
         // constructor's required-field check fails.
         long maxNumber = 0L;
         boolean reading = true;

         while(reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // Each case n sets bit 2 to the power n, so index 3 sets 8 and index 5 sets 32; -1
            // ends the loop.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  algorithm = structure.decodeStringElement(serialDescriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  challenge = structure.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  salt = structure.decodeStringElement(serialDescriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  maxNumber = structure.decodeLongElement(serialDescriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  signature = structure.decodeStringElement(serialDescriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  // A nullable string serializer is used here, so an explicit null in the input is
                  // accepted and still sets bit 32.
                  expiresAt = (String)structure.decodeSerializableElement(serialDescriptor, 5, AppHelpers2.nullableSerializer(StringSerializer.INSTANCE), expiresAt);
                  mask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 is handed to ErrorThrower.throwUnknownField.
                  ErrorThrower.throwUnknownField(index);
                  return null;
            }
         }

         // Closes the structure only after the end marker, before the constructor checks the
         // collected mask.
         structure.endStructure(serialDescriptor);
         return new SignupChallengeDto(mask, algorithm, challenge, salt, maxNumber, signature, expiresAt);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SignupChallengeDto value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         StreamingEncoder structure = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
         String algorithm = value.algorithm;
         String expiresAt = value.expiresAt;
         StreamingEncoder sqlEncoder = (StreamingEncoder) structure;
         // The five required elements are written unconditionally and in index order, so the
         // decoder's mask always gets bits 1 to 16 back.
         sqlEncoder.writeStringElement(serialDescriptor, 0, algorithm);
         sqlEncoder.writeStringElement(serialDescriptor, 1, value.challenge);
         sqlEncoder.writeStringElement(serialDescriptor, 2, value.salt);
         sqlEncoder.writeLongElement(serialDescriptor, 3, value.maxNumber);
         sqlEncoder.writeStringElement(serialDescriptor, 4, value.signature);
         // A null expiresAt is left out unless defaults are requested. Decoding such output leaves
         // bit 32 clear, and the constructor restores null.
         if (sqlEncoder.shouldEncodeElementDefault(serialDescriptor) || expiresAt != null) {
            sqlEncoder.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiresAt);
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
         this.serialize(encoder, (SignupChallengeDto)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always returns the same serializer instance.
         return SignupChallengeDto.$serializer.INSTANCE;
      }
   }
}
