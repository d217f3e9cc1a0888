/*
 * Holds a requested plan change: a required planId, an optional nested PlanDto and an optional
 * requestedAt string. It converts this value to and from kotlinx.serialization formats.
 * deserialize collects elements into a seen bit mask, and the constructor checks that planId (bit
 * 1) was present before keeping plan and requestedAt only when their bits are set. serialize
 * always writes planId, and writes the two optional elements only when they are non-null or when
 * the encoder asks for defaults. The nested plan goes through PlanDto's own serializer in both
 * directions.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers2;
import unnamed.AbstractSqlEncoder;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;
import unnamed.Serializable2;
import unnamed.m71;

@Serializable2
public final class PendingPlanChangeDto {
  public static final Companion Companion = new Companion();
  public final String planId;
  public final PlanDto plan;
  public final String requestedAt;

  // seen is a bit mask of the properties that were present; only "planId" is required
  public PendingPlanChangeDto(int seen, String planId, PlanDto plan, String requestedAt) {
    // For example, input with planId and requestedAt gives seen = 1 | 4 = 5; the check passes, and
    // plan, whose bit 2 is clear, becomes null.
    if (1 != (seen & 1)) {
      ErrorThrower.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.planId = planId;
    // Optional properties keep their argument only when their bit is set, so a value passed with a
    // clear bit is discarded.
    this.plan = (seen & 2) == 0 ? null : plan;
    this.requestedAt = (seen & 4) == 0 ? null : requestedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PendingPlanChangeDto)) {
      return false;
    }
    PendingPlanChangeDto change = (PendingPlanChangeDto) other;
    // Compares the three properties pairwise in order, stopping at the first difference.
    return Intrinsics.areEqual(planId, change.planId)
        && Intrinsics.areEqual(plan, change.plan)
        && Intrinsics.areEqual(requestedAt, change.requestedAt);
  }

  @Override
  public final int hashCode() {
    // planId is hashed directly because the constructor requires it; a null plan or requestedAt
    // counts as 0 before the multiplication by 31.
    int result = planId.hashCode() * 31;
    result = (result + (plan == null ? 0 : plan.hashCode())) * 31;
    return result + (requestedAt == null ? 0 : requestedAt.hashCode());
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("PendingPlanChangeDto(planId=").append(planId).append(", plan=")
        .append(plan).append(", requestedAt="), requestedAt, ")");
  }

  @m71
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PendingPlanChangeDto.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      PendingPlanChangeDto.$serializer serializer = new PendingPlanChangeDto.$serializer();
      INSTANCE = serializer;
      // The order of the elements fixes the indices 0 planId, 1 plan and 2 requestedAt, which the
      // decode loop, serialize and childSerializers all rely on.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.PendingPlanChangeDto", serializer, 3);
      elements.addElement("planId", false);
      elements.addElement("plan", true);
      elements.addElement("requestedAt", true);
      descriptor = elements;
   }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Only planId is non-nullable; the plan and requestedAt entries are nullable wrappers.
      return new KSerializer[]{string, AppHelpers2.getNullable(PlanDto.$serializer.INSTANCE), AppHelpers2.getNullable(string)};
    }

    @Override
    public PendingPlanChangeDto deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int open = 1;
      int seen = 0;
      String planId = null;
      String requestedAt = null;
      PlanDto plan = null;

    // The nested ifs act as a switch: -1 ends the loop, indices 0 to 2 store a value and set bit
    // 1, 2 or 4, and any other index is reported as unexpected.
    while(open != 0) {
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              MiscUtils.unexpectedIndex(index);
              return null;
            } else {
              requestedAt = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, requestedAt);
              seen |= 4;
            }
          } else {
            plan = (PlanDto)input.decodeNullableSerializableElement(desc, 1, PlanDto.$serializer.INSTANCE, plan);
            seen |= 2;
          }
        } else {
          planId = input.decodeStringElement(desc, 0);
          seen |= 1;
        }
      } else {
        open = 0;
      }
    }

      input.endStructure(desc);
      // A missing planId is detected in the constructor, after endStructure has already closed the
      // input.
      return new PendingPlanChangeDto(seen, planId, plan, requestedAt);
   }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

    public void serialize(Encoder encoder, PendingPlanChangeDto value) {
      SerialDescriptor desc = this.getDescriptor();
      StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(desc));
      StreamingEncoder elementEncoder = (StreamingEncoder) output;
      // planId is always written; the optional elements after it follow only when non-null or when
      // the encoder requests defaults.
      elementEncoder.writeStringElement(desc, 0, value.planId);
      if (output.shouldEncodeElementDefault(desc) || value.plan != null) {
        output.encodeNullableElement(desc, 1, PlanDto.$serializer.INSTANCE, value.plan);
      }

      if (output.shouldEncodeElementDefault(desc) || value.requestedAt != null) {
        output.encodeNullableElement(desc, 2, StringSerializer.INSTANCE, value.requestedAt);
      }

      output.endStructure(desc);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return AbstractSqlEncoder.emptySerializers;
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Casts and forwards to the typed serialize; passing any other type throws
      // ClassCastException.
      serialize(encoder, (PendingPlanChangeDto) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
