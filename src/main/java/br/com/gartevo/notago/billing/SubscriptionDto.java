/*
 * Holds one subscription record as nineteen public final fields and converts it to and from
 * kotlinx.serialization's structured form. The nested serializer's deserialize walks element
 * indexes and records each element it sees as a bit in an int mask. It then passes the values and
 * the mask to the constructor, which rejects input lacking id or status and sets every other
 * absent field to null. serialize always writes id and status, and writes the other seventeen
 * elements only when they are non-null or when the format asks for defaults. Four things must stay
 * in step: the element order in the static descriptor, the switch case indexes, the mask bits, and
 * the childSerializers slots.
 */
package br.com.gartevo.notago.billing;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseStructureEncoder;
import unnamed.BuilderUtils;
import unnamed.DecimalSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashMath;
import unnamed.HiddenDeclaration;
import unnamed.IntegerSerializer;
import unnamed.MissingFieldErrors;
import unnamed.ModelSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectChecks;
import unnamed.SerializableMarker;
import unnamed.StringBuilders;
import unnamed.StringElementSerializer;
import unnamed.StreamingEncoder;
import unnamed.qp0;
import unnamed.UnknownFieldErrors;

/**
 * Value type whose equality and hash cover all nineteen fields, so two records decoded from
 * equivalent input compare equal. Instances are built only through the mask-taking constructor,
 * which the serializer calls.
 */
@SerializableMarker
public final class SubscriptionDto {
   /**
    * Single holder through which callers obtain the serializer without naming the nested
    * $serializer class.
    */
   public static final SubscriptionDto.Companion Companion = new SubscriptionDto.Companion();
   /**
    * Element index 0 and mask bit 1, decoded with a plain string decoder rather than a nullable
    * one; hashCode uses it directly with no null test.
    */
   public final String id;
   public final String planId;
   public final PlanDto plan;
   /**
    * Element index 3 and mask bit 8, the second required element; like id, it is written on every
    * serialize call.
    */
   public final String status;
   public final String origin;
   public final String paymentMethod;
   public final PaymentMethodIssueDto paymentMethodIssue;
   public final PendingPlanChangeDto pendingPlanChange;
   public final String cancelAt;
   /**
    * Element index 9, mask bit 512, handled by DecimalSerializer. BigDecimal equality and hashing
    * depend on scale, so 1.0 and 1.00 give different hash codes.
    */
   public final BigDecimal price;
   public final String periodicity;
   public final String trialEndsAt;
   public final PeriodDto currentPeriod;
   public final String nextDueDate;
   /**
    * Element index 14, mask bit 16384; boxed so that an absent value stays distinguishable from
    * zero.
    */
   public final Integer graceDays;
   public final ManualAccessDto manualAccess;
   public final SuspensionDto suspension;
   public final String activatedAt;
   public final String cancelledAt;

   // seen holds one bit per element that was present in the input
   public SubscriptionDto(int seen, String id, String planId, PlanDto plan, String status, String origin, String paymentMethod, PaymentMethodIssueDto paymentMethodIssue, PendingPlanChangeDto pendingPlanChange, String cancelAt, BigDecimal price, String periodicity, String trialEndsAt, PeriodDto currentPeriod, String nextDueDate, Integer graceDays, ManualAccessDto manualAccess, SuspensionDto suspension, String activatedAt, String cancelledAt) {
      // id (bit 0) and status (bit 3) are required
      if (9 != (seen & 9)) {
         // Reports the missing required elements using the mask, the required pattern 9 and the
         // descriptor. For example, seen = 1 (only id) gives 1 & 9 = 1, which is not 9, so status
         // is reported missing.
         MissingFieldErrors.throwMissing(seen, 9, SubscriptionDto.$serializer.INSTANCE.getDescriptor());
         // If the helper returns instead of throwing, throw null raises a NullPointerException, so
         // construction can never continue with a required element missing.
         throw null;
      }
      this.id = id;
      // Bit k of seen corresponds to element index k: bit 2 is index 1 and bit 262144 (1 << 18) is
      // index 18. Each optional field takes the argument only when its bit is set, so an absent
      // element always becomes null whatever value was passed. For example, seen = 11 keeps planId
      // but nulls plan.
      if ((seen & 2) == 0) {
         this.planId = null;
      } else {
         this.planId = planId;
      }

      if ((seen & 4) == 0) {
         this.plan = null;
      } else {
         this.plan = plan;
      }

      // Assigned without a mask test because the required check above has already confirmed that
      // bit 8 is set.
      this.status = status;
      if ((seen & 16) == 0) {
         this.origin = null;
      } else {
         this.origin = origin;
      }

      if ((seen & 32) == 0) {
         this.paymentMethod = null;
      } else {
         this.paymentMethod = paymentMethod;
      }

      if ((seen & 64) == 0) {
         this.paymentMethodIssue = null;
      } else {
         this.paymentMethodIssue = paymentMethodIssue;
      }

      if ((seen & 128) == 0) {
         this.pendingPlanChange = null;
      } else {
         this.pendingPlanChange = pendingPlanChange;
      }

      if ((seen & 256) == 0) {
         this.cancelAt = null;
      } else {
         this.cancelAt = cancelAt;
      }

      // With seen = 521 (bits 1, 8 and 512), the fields id, status and price are kept and every
      // other optional field becomes null.
      if ((seen & 512) == 0) {
         this.price = null;
      } else {
         this.price = price;
      }

      if ((seen & 1024) == 0) {
         this.periodicity = null;
      } else {
         this.periodicity = periodicity;
      }

      if ((seen & 2048) == 0) {
         this.trialEndsAt = null;
      } else {
         this.trialEndsAt = trialEndsAt;
      }

      if ((seen & 4096) == 0) {
         this.currentPeriod = null;
      } else {
         this.currentPeriod = currentPeriod;
      }

      if ((seen & 8192) == 0) {
         this.nextDueDate = null;
      } else {
         this.nextDueDate = nextDueDate;
      }

      if ((seen & 16384) == 0) {
         this.graceDays = null;
      } else {
         this.graceDays = graceDays;
      }

      if ((seen & 32768) == 0) {
         this.manualAccess = null;
      } else {
         this.manualAccess = manualAccess;
      }

      if ((seen & 65536) == 0) {
         this.suspension = null;
      } else {
         this.suspension = suspension;
      }

      if ((seen & 131072) == 0) {
         this.activatedAt = null;
      } else {
         this.activatedAt = activatedAt;
      }

      if ((seen & 262144) == 0) {
         this.cancelledAt = null;
      } else {
         this.cancelledAt = cancelledAt;
      }
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. Exact class
    * matching is not needed because the class is final.
    */
   @Override
   public final boolean equals(Object other) {
      // Identity shortcut that avoids nineteen field comparisons when an instance is compared with
      // itself.
      if (this == other) {
         return true;
      }
      // Rejects null and foreign types before the cast below, so that cast cannot fail.
      if (!(other instanceof SubscriptionDto)) {
         return false;
      }
      SubscriptionDto dto = (SubscriptionDto) other;
      if (!ObjectChecks.areEqual(this.id, dto.id)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.planId, dto.planId)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.plan, dto.plan)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.status, dto.status)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.origin, dto.origin)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.paymentMethod, dto.paymentMethod)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.paymentMethodIssue, dto.paymentMethodIssue)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.pendingPlanChange, dto.pendingPlanChange)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.cancelAt, dto.cancelAt)) {
         return false;
      }
      // price compares through BigDecimal's own equality, so values that differ only in scale are
      // unequal here too.
      if (!ObjectChecks.areEqual(this.price, dto.price)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.periodicity, dto.periodicity)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.trialEndsAt, dto.trialEndsAt)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.currentPeriod, dto.currentPeriod)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.nextDueDate, dto.nextDueDate)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.graceDays, dto.graceDays)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.manualAccess, dto.manualAccess)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.suspension, dto.suspension)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.activatedAt, dto.activatedAt)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.cancelledAt, dto.cancelledAt)) {
         return false;
      }
      return true;
   }

   /**
    * Starts from id's hash times 31. For each later field in declaration order, it adds that
    * field's hash, or 0 for null, and multiplies by 31. The last field is added without the final
    * multiply. Reordering fields changes every hash, but equal objects still agree with equals.
    */
   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = (result + (this.planId == null ? 0 : this.planId.hashCode())) * 31;
      result = (result + (this.plan == null ? 0 : this.plan.hashCode())) * 31;
      // status is folded in through a helper instead of the inline null-to-0 pattern used for the
      // optional fields.
      result = HashMath.addHash(this.status, result, 31);
      result = (result + (this.origin == null ? 0 : this.origin.hashCode())) * 31;
      result = (result + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode())) * 31;
      result = (result + (this.paymentMethodIssue == null ? 0 : this.paymentMethodIssue.hashCode())) * 31;
      result = (result + (this.pendingPlanChange == null ? 0 : this.pendingPlanChange.hashCode())) * 31;
      result = (result + (this.cancelAt == null ? 0 : this.cancelAt.hashCode())) * 31;
      result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
      result = (result + (this.periodicity == null ? 0 : this.periodicity.hashCode())) * 31;
      result = (result + (this.trialEndsAt == null ? 0 : this.trialEndsAt.hashCode())) * 31;
      result = (result + (this.currentPeriod == null ? 0 : this.currentPeriod.hashCode())) * 31;
      result = (result + (this.nextDueDate == null ? 0 : this.nextDueDate.hashCode())) * 31;
      result = (result + (this.graceDays == null ? 0 : this.graceDays.hashCode())) * 31;
      result = (result + (this.manualAccess == null ? 0 : this.manualAccess.hashCode())) * 31;
      result = (result + (this.suspension == null ? 0 : this.suspension.hashCode())) * 31;
      result = (result + (this.activatedAt == null ? 0 : this.activatedAt.hashCode())) * 31;
      // cancelledAt ends the chain, so its hash is added unmultiplied.
      return result + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode());
   }

   /**
    * Produces SubscriptionDto(id=…, planId=…, …, cancelledAt=…) with fields in declaration order.
    * Nested DTOs print through their own toString, and null fields print as "null".
    */
   @Override
   public final String toString() {
      // Opens the text with the class name, then id and planId, each preceded by its label.
      StringBuilder builder = StringBuilders.start("SubscriptionDto(id=", this.id, ", planId=", this.planId, ", plan=");
      builder.append(this.plan);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", origin=");
      // Appends origin, the paymentMethod label, paymentMethod, and then the paymentMethodIssue
      // label in one helper call.
      BuilderUtils.appendPairs(builder, this.origin, ", paymentMethod=", this.paymentMethod, ", paymentMethodIssue=");
      builder.append(this.paymentMethodIssue);
      builder.append(", pendingPlanChange=");
      builder.append(this.pendingPlanChange);
      builder.append(", cancelAt=");
      builder.append(this.cancelAt);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", periodicity=");
      // Same helper pattern, covering periodicity, trialEndsAt and the currentPeriod label.
      BuilderUtils.appendPairs(builder, this.periodicity, ", trialEndsAt=", this.trialEndsAt, ", currentPeriod=");
      // Appends the remaining fields up to the cancelledAt label, and the finishing helper adds
      // cancelledAt's value and the closing parenthesis.
      return StringBuilders.finish(builder.append(this.currentPeriod).append(", nextDueDate=").append(this.nextDueDate).append(", graceDays=").append(this.graceDays)
            .append(", manualAccess=").append(this.manualAccess).append(", suspension=").append(this.suspension).append(", activatedAt=")
            .append(this.activatedAt).append(", cancelledAt="), this.cancelledAt, ")");
   }

   /**
    * Stateless accessor type; the static Companion field holds its only instance.
    */
   public static final class Companion {
      /**
       * Always returns the one shared serializer instance; no new serializer is created per call.
       */
      public final KSerializer serializer() {
         return SubscriptionDto.$serializer.INSTANCE;
      }
   }

   /**
    * Singleton serializer that owns the element layout for this class and maps between the
    * index-based decoder and encoder calls and the fields.
    */
   @HiddenDeclaration
   public static final class $serializer implements ModelSerializer {
      /**
       * Set once to 0 in the static block and never read in this class.
       */
      public static final int $stable;
      public static final SubscriptionDto.$serializer INSTANCE;
      /**
       * Built once in the static block and shared by every deserialize and serialize call.
       */
      private static final SerialDescriptor descriptor;

      /**
       * Reads elements in whatever order the decoder yields them, so the input's field order does
       * not matter. Required-field validation is left to the constructor, which receives the mask.
       */
      @Override
      public SubscriptionDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // Every element read below goes through this wrapper around the decoder's structure, and
         // the same wrapper closes the structure at the end.
         qp0 input = new qp0(decoder.beginStructure(descriptor));
         boolean reading = true;
         // Starts empty. Each case ORs in bit 1 << index, so after the loop the mask lists exactly
         // the indexes the decoder reported.
         int seen = 0;
         // Locals are typed Object and start as null; they are cast to their field types only when
         // the constructor is called.
         Object id = null;
         Object planId = null;
         Object plan = null;
         Object status = null;
         Object origin = null;
         Object paymentMethod = null;
         Object paymentMethodIssue = null;
         Object pendingPlanChange = null;
         Object cancelAt = null;
         Object price = null;
         Object periodicity = null;
         Object trialEndsAt = null;
         Object currentPeriod = null;
         Object nextDueDate = null;
         Object graceDays = null;
         Object manualAccess = null;
         Object suspension = null;
         Object activatedAt = null;
         Object cancelledAt = null;

         // Keeps asking for the next element index until the decoder reports that the structure is
         // finished.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the library's signal that no more elements remain; it ends the loop without
               // setting any bit.
               case -1:
                  reading = false;
                  break;
               case 0:
                  seen |= 1;
                  // Decoded as a plain string. Unlike the nullable elements, no previous value is
                  // passed in.
                  id = input.decodeStringElement(descriptor, 0);
                  break;
               case 1:
                  seen |= 2;
                  // The current local is passed back as the previous value. If a key repeats, the
                  // later decode replaces the earlier result, and the bit is simply set again.
                  planId = input.decodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, planId);
                  break;
               case 2:
                  seen |= 4;
                  plan = input.decodeNullableElement(descriptor, 2, PlanDto.$serializer.INSTANCE, plan);
                  break;
               case 3:
                  seen |= 8;
                  status = input.decodeStringElement(descriptor, 3);
                  break;
               case 4:
                  seen |= 16;
                  origin = input.decodeNullableElement(descriptor, 4, StringElementSerializer.INSTANCE, origin);
                  break;
               case 5:
                  seen |= 32;
                  paymentMethod = input.decodeNullableElement(descriptor, 5, StringElementSerializer.INSTANCE, paymentMethod);
                  break;
               case 6:
                  seen |= 64;
                  paymentMethodIssue = input.decodeNullableElement(descriptor, 6, PaymentMethodIssueDto.$serializer.INSTANCE, paymentMethodIssue);
                  break;
               case 7:
                  seen |= 128;
                  pendingPlanChange = input.decodeNullableElement(descriptor, 7, PendingPlanChangeDto.$serializer.INSTANCE, pendingPlanChange);
                  break;
               case 8:
                  seen |= 256;
                  cancelAt = input.decodeNullableElement(descriptor, 8, StringElementSerializer.INSTANCE, cancelAt);
                  break;
               case 9:
                  seen |= 512;
                  // Decoded through DecimalSerializer, so the value reaches the constructor as a
                  // BigDecimal or null.
                  price = input.decodeNullableElement(descriptor, 9, DecimalSerializer.INSTANCE, price);
                  break;
               case 10:
                  seen |= 1024;
                  periodicity = input.decodeNullableElement(descriptor, 10, StringElementSerializer.INSTANCE, periodicity);
                  break;
               case 11:
                  seen |= 2048;
                  trialEndsAt = input.decodeNullableElement(descriptor, 11, StringElementSerializer.INSTANCE, trialEndsAt);
                  break;
               case 12:
                  seen |= 4096;
                  currentPeriod = input.decodeNullableElement(descriptor, 12, PeriodDto.$serializer.INSTANCE, currentPeriod);
                  break;
               case 13:
                  seen |= 8192;
                  nextDueDate = input.decodeNullableElement(descriptor, 13, StringElementSerializer.INSTANCE, nextDueDate);
                  break;
               case 14:
                  seen |= 16384;
                  // Decoded as a nullable Integer, so an explicit null in the input sets bit 16384
                  // but still leaves graceDays null.
                  graceDays = input.decodeNullableElement(descriptor, 14, IntegerSerializer.INSTANCE, graceDays);
                  break;
               case 15:
                  seen |= 32768;
                  manualAccess = input.decodeNullableElement(descriptor, 15, ManualAccessDto.$serializer.INSTANCE, manualAccess);
                  break;
               case 16:
                  seen |= 65536;
                  suspension = input.decodeNullableElement(descriptor, 16, SuspensionDto.$serializer.INSTANCE, suspension);
                  break;
               case 17:
                  seen |= 131072;
                  activatedAt = input.decodeNullableElement(descriptor, 17, StringElementSerializer.INSTANCE, activatedAt);
                  break;
               case 18:
                  seen |= 262144;
                  cancelledAt = input.decodeNullableElement(descriptor, 18, StringElementSerializer.INSTANCE, cancelledAt);
                  break;
               // Any index outside 0..18 means the decoder and this switch disagree on the layout,
               // so the helper reports it. The return only runs if the helper returns normally.
               default:
                  UnknownFieldErrors.throwUnknown(index);
                  return null;
            }
         }

         // Closes the structure before the object is built, so the decoder's state is finished
         // whether or not construction then throws for a missing field.
         input.endStructure(descriptor);
         // Casts each local back to its field type and passes the mask. For example, input holding
         // only id, status and price yields seen = 521.
         return new SubscriptionDto(seen, (String)id, (String)planId, (PlanDto)plan, (String)status, (String)origin, (String)paymentMethod, (PaymentMethodIssueDto)paymentMethodIssue, (PendingPlanChangeDto)pendingPlanChange, (String)cancelAt, (BigDecimal)price, (String)periodicity, (String)trialEndsAt, (PeriodDto)currentPeriod, (String)nextDueDate, (Integer)graceDays, (ManualAccessDto)manualAccess, (SuspensionDto)suspension, (String)activatedAt, (String)cancelledAt);
      }

      /**
       * Slot k serves element index k. Slots 0 and 3 are bare string serializers because id and
       * status are non-nullable. Every other slot is wrapped to accept null.
       */
      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[19];
         serializers[0] = StringElementSerializer.INSTANCE;
         serializers[1] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         serializers[2] = NullableSerializers.wrap(PlanDto.$serializer.INSTANCE);
         serializers[3] = StringElementSerializer.INSTANCE;
         serializers[4] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         serializers[5] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         serializers[6] = NullableSerializers.wrap(PaymentMethodIssueDto.$serializer.INSTANCE);
         serializers[7] = NullableSerializers.wrap(PendingPlanChangeDto.$serializer.INSTANCE);
         serializers[8] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         serializers[9] = NullableSerializers.wrap(DecimalSerializer.INSTANCE);
         serializers[10] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         serializers[11] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         serializers[12] = NullableSerializers.wrap(PeriodDto.$serializer.INSTANCE);
         serializers[13] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         serializers[14] = NullableSerializers.wrap(IntegerSerializer.INSTANCE);
         serializers[15] = NullableSerializers.wrap(ManualAccessDto.$serializer.INSTANCE);
         serializers[16] = NullableSerializers.wrap(SuspensionDto.$serializer.INSTANCE);
         serializers[17] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         serializers[18] = NullableSerializers.wrap(StringElementSerializer.INSTANCE);
         return serializers;
      }

      /**
       * Returns the shared descriptor, so every call sees the same element names and order.
       */
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements in index order. Optional nulls are skipped unless the format asks for
       * defaults. Because a missing optional element decodes to null, a skipped null survives a
       * round trip unchanged.
       */
      public void serialize(Encoder encoder, SubscriptionDto value) {
         SerialDescriptor descriptor = this.getDescriptor();
         // The same wrapper receives every element write and the closing endStructure call.
         StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(descriptor));
         BaseStructureEncoder base = (BaseStructureEncoder) output;
         // Written unconditionally, matching the constructor's requirement that id always be
         // present.
         base.encodeStringElement(descriptor, 0, value.id);
         // A null planId is written only when the format is configured to emit defaults; otherwise
         // the key is left out of the output.
         if (base.shouldEncodeDefaults(descriptor) || value.planId != null) {
            base.encodeNullableElement(descriptor, 1, StringElementSerializer.INSTANCE, value.planId);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.plan != null) {
            base.encodeNullableElement(descriptor, 2, PlanDto.$serializer.INSTANCE, value.plan);
         }

         // status is the second unconditional write, mirroring bit 8 in the required mask.
         base.encodeStringElement(descriptor, 3, value.status);
         if (base.shouldEncodeDefaults(descriptor) || value.origin != null) {
            base.encodeNullableElement(descriptor, 4, StringElementSerializer.INSTANCE, value.origin);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.paymentMethod != null) {
            base.encodeNullableElement(descriptor, 5, StringElementSerializer.INSTANCE, value.paymentMethod);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.paymentMethodIssue != null) {
            base.encodeNullableElement(descriptor, 6, PaymentMethodIssueDto.$serializer.INSTANCE, value.paymentMethodIssue);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.pendingPlanChange != null) {
            base.encodeNullableElement(descriptor, 7, PendingPlanChangeDto.$serializer.INSTANCE, value.pendingPlanChange);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.cancelAt != null) {
            base.encodeNullableElement(descriptor, 8, StringElementSerializer.INSTANCE, value.cancelAt);
         }

         // Non-null prices go through DecimalSerializer, the same serializer deserialize uses for
         // index 9.
         if (base.shouldEncodeDefaults(descriptor) || value.price != null) {
            base.encodeNullableElement(descriptor, 9, DecimalSerializer.INSTANCE, value.price);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.periodicity != null) {
            base.encodeNullableElement(descriptor, 10, StringElementSerializer.INSTANCE, value.periodicity);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.trialEndsAt != null) {
            base.encodeNullableElement(descriptor, 11, StringElementSerializer.INSTANCE, value.trialEndsAt);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.currentPeriod != null) {
            base.encodeNullableElement(descriptor, 12, PeriodDto.$serializer.INSTANCE, value.currentPeriod);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.nextDueDate != null) {
            base.encodeNullableElement(descriptor, 13, StringElementSerializer.INSTANCE, value.nextDueDate);
         }

         // graceDays is left out when null, so a zero value is written but an absent one is not.
         if (base.shouldEncodeDefaults(descriptor) || value.graceDays != null) {
            base.encodeNullableElement(descriptor, 14, IntegerSerializer.INSTANCE, value.graceDays);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.manualAccess != null) {
            base.encodeNullableElement(descriptor, 15, ManualAccessDto.$serializer.INSTANCE, value.manualAccess);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.suspension != null) {
            base.encodeNullableElement(descriptor, 16, SuspensionDto.$serializer.INSTANCE, value.suspension);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.activatedAt != null) {
            base.encodeNullableElement(descriptor, 17, StringElementSerializer.INSTANCE, value.activatedAt);
         }

         if (base.shouldEncodeDefaults(descriptor) || value.cancelledAt != null) {
            base.encodeNullableElement(descriptor, 18, StringElementSerializer.INSTANCE, value.cancelledAt);
         }

         // Ends the structure once all nineteen elements have been considered.
         output.endStructure(descriptor);
      }

      /**
       * The class has no type parameters, so there are no parameter serializers to report.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return BaseStructureEncoder.EMPTY_SERIALIZERS;
      }

      /**
       * Untyped entry point that casts and delegates; passing any other type raises a
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SubscriptionDto) value);
      }

      /**
       * Private constructor, so the static block creates the only instance.
       */
      private $serializer() {
      }

      static {
         // INSTANCE is assigned before the descriptor is built, because the descriptor receives
         // this instance as its serializer.
         SubscriptionDto.$serializer instance = new SubscriptionDto.$serializer();
         INSTANCE = instance;
         // Declares the serial name and nineteen slots. Registration order sets element indexes 0
         // to 18, so inserting or moving a line here shifts the indexes that the switch, the masks
         // and childSerializers hard-code.
         GeneratedDescriptor elements = new GeneratedDescriptor("br.com.gartevo.notago.billing.SubscriptionDto", instance, 19);
         // The boolean is false only for id and status, the two elements that the constructor's
         // mask 9 requires.
         elements.addElement("id", false);
         elements.addElement("planId", true);
         elements.addElement("plan", true);
         elements.addElement("status", false);
         elements.addElement("origin", true);
         elements.addElement("paymentMethod", true);
         elements.addElement("paymentMethodIssue", true);
         elements.addElement("pendingPlanChange", true);
         elements.addElement("cancelAt", true);
         elements.addElement("price", true);
         elements.addElement("periodicity", true);
         elements.addElement("trialEndsAt", true);
         elements.addElement("currentPeriod", true);
         elements.addElement("nextDueDate", true);
         elements.addElement("graceDays", true);
         elements.addElement("manualAccess", true);
         elements.addElement("suspension", true);
         elements.addElement("activatedAt", true);
         // Index 18, the last slot, matching mask bit 262144 and childSerializers[18].
         elements.addElement("cancelledAt", true);
         descriptor = elements;
         // Assigned last, after the descriptor is stored.
         $stable = 0;
      }
   }
}
