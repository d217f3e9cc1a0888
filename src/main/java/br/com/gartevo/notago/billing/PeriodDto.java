/*
 * Holds a period as two optional strings, start and end, and converts it to and from
 * kotlinx.serialization formats. There is no required element. The constructor only uses the seen
 * bit mask to set whichever bound was absent to null, so empty input yields a period with both
 * bounds null. The $serializer singleton defines the two-element descriptor, deserialize fills the
 * mask, and serialize writes each bound only when it is non-null or when the encoder asks for
 * defaults.
 */
package br.com.gartevo.notago.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers2;
import unnamed.AbstractSqlEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringConcat;
import unnamed.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;
import unnamed.Serializable2;
import unnamed.m71;

@Serializable2
public final class PeriodDto {
  public static final Companion Companion = new Companion();
  public final String start;
  public final String end;

  // seen is a bit mask of the properties that were present; both are optional
  public PeriodDto(int seen, String start, String end) {
    // Bit 1 stands for start and bit 2 for end; for example, seen = 2 keeps end and sets start to
    // null even if a start value was passed.
    this.start = (seen & 1) == 0 ? null : start;
    this.end = (seen & 2) == 0 ? null : end;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PeriodDto)) {
      return false;
    }
    // Equal when both bounds match pairwise, including when both sides leave the same bound null.
    PeriodDto period = (PeriodDto) other;
    return Intrinsics.areEqual(start, period.start)
        && Intrinsics.areEqual(end, period.end);
  }

  @Override
  public final int hashCode() {
    // Either field may be null and then counts as 0; for example, start "a" and end null give 97 *
    // 31 + 0 = 3007.
    int result = (start == null ? 0 : start.hashCode()) * 31;
    return result + (end == null ? 0 : end.hashCode());
  }

  @Override
  public final String toString() {
    return StringConcat.concat("PeriodDto(start=", start, ", end=", end, ")");
  }

  @m71
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final PeriodDto.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      PeriodDto.$serializer serializer = new PeriodDto.$serializer();
      INSTANCE = serializer;
      // The descriptor holds 2 elements, and the order of the addElement calls fixes start at
      // index 0 and end at index 1.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.PeriodDto", serializer, 2);
      // Both elements are optional and the constructor has no required-field check, so input
      // missing either bound still decodes.
      elements.addElement("start", true);
      elements.addElement("end", true);
      descriptor = elements;
   }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Both entries are nullable string serializers, matching the two optional elements.
      return new KSerializer[]{AppHelpers2.getNullable(string), AppHelpers2.getNullable(string)};
    }

    @Override
    public PeriodDto deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int open = 1;
      int seen = 0;
      String start = null;
      String end = null;

    // Index -1 ends the loop, and 0 and 1 store start and end with bits 1 and 2; a repeated
    // element overwrites the earlier value.
    while(open != 0) {
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            MiscUtils.unexpectedIndex(index);
            return null;
          } else {
            end = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, end);
            seen |= 2;
          }
        } else {
          start = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, start);
          seen |= 1;
        }
      } else {
        open = 0;
      }
    }

      input.endStructure(desc);
      // The mask decides which bounds survive; with no elements read, seen is 0 and both come out
      // null.
      return new PeriodDto(seen, start, end);
   }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

    public void serialize(Encoder encoder, PeriodDto value) {
      SerialDescriptor desc = this.getDescriptor();
      StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(desc));
      // A period with both bounds null writes no elements unless the encoder requests defaults.
      if (output.shouldEncodeElementDefault(desc) || value.start != null) {
        output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, value.start);
      }

      if (output.shouldEncodeElementDefault(desc) || value.end != null) {
        output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, value.end);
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
      serialize(encoder, (PeriodDto) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
