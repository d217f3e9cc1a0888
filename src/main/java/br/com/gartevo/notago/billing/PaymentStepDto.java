/*
 * Holds one payment step as an immutable value and converts it to and from structured formats
 * through kotlinx.serialization. The $serializer singleton builds a ten-element descriptor once,
 * in its static block. deserialize reads elements in any order and records each one in the seen
 * bit mask. It hands that mask to the constructor, which rejects input without kind and sets to
 * null every optional property whose bit is clear. serialize always writes kind, and writes each
 * optional property only when it is non-null or when the encoder asks for defaults; the nested
 * authorization element goes through PixAuthorizationDto's own serializer in both directions.
 */
package br.com.gartevo.notago.billing;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppHelpers2;
import unnamed.BigDecimalSerializer;
import unnamed.AbstractSqlEncoder;
import unnamed.BuilderAppends;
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
public final class PaymentStepDto {
  /**
   * Gives callers the serializer without naming the nested $serializer class; it returns the same
   * singleton instance.
   */
  public static final Companion Companion = new Companion();
  /**
   * Required property: the constructor fails unless bit 1 of seen is set, and hashCode calls
   * kind.hashCode() directly, so it relies on kind being non-null.
   */
  public final String kind;
  public final String message;
  public final String invoiceId;
  /**
   * Read and written through BigDecimalSerializer; BigDecimal.hashCode includes the scale, so 10.0
   * and 10.00 hash differently.
   */
  public final BigDecimal amount;
  public final String dueDate;
  public final String paymentUrl;
  public final String paymentMethod;
  /**
   * Nested object handled by PixAuthorizationDto's own serializer; it is null when the element was
   * absent.
   */
  public final PixAuthorizationDto authorization;
  public final String pixCode;
  public final String boletoLine;

  // seen is a bit mask of the properties that were present; only "kind" is required
  public PaymentStepDto(int seen, String kind, String message, String invoiceId, BigDecimal amount, String dueDate,
      String paymentUrl, String paymentMethod, PixAuthorizationDto authorization, String pixCode, String boletoLine) {
    // Bit 1 stands for kind. For example, input holding only kind and amount gives seen = 1 | 8 =
    // 9, which passes this check, and message (bit 2) then ends up null below.
    if (1 != (seen & 1)) {
      // Reports the missing required element from the actual mask, the required mask 1 and the
      // descriptor's element names.
      ErrorThrower.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.kind = kind;
    // Each optional property keeps its argument only when its bit is set. The bits double per
    // element in descriptor order, from 2 for message up to 512 for boletoLine.
    this.message = (seen & 2) == 0 ? null : message;
    this.invoiceId = (seen & 4) == 0 ? null : invoiceId;
    this.amount = (seen & 8) == 0 ? null : amount;
    this.dueDate = (seen & 16) == 0 ? null : dueDate;
    this.paymentUrl = (seen & 32) == 0 ? null : paymentUrl;
    this.paymentMethod = (seen & 64) == 0 ? null : paymentMethod;
    this.authorization = (seen & 128) == 0 ? null : authorization;
    this.pixCode = (seen & 256) == 0 ? null : pixCode;
    this.boletoLine = (seen & 512) == 0 ? null : boletoLine;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference skips the ten field comparisons.
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentStepDto)) {
      return false;
    }
    PaymentStepDto step = (PaymentStepDto) other;
    // Compares all ten properties pairwise in declaration order, stopping at the first difference.
    return Intrinsics.areEqual(kind, step.kind)
        && Intrinsics.areEqual(message, step.message)
        && Intrinsics.areEqual(invoiceId, step.invoiceId)
        && Intrinsics.areEqual(amount, step.amount)
        && Intrinsics.areEqual(dueDate, step.dueDate)
        && Intrinsics.areEqual(paymentUrl, step.paymentUrl)
        && Intrinsics.areEqual(paymentMethod, step.paymentMethod)
        && Intrinsics.areEqual(authorization, step.authorization)
        && Intrinsics.areEqual(pixCode, step.pixCode)
        && Intrinsics.areEqual(boletoLine, step.boletoLine);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, counting a null optional field as
    // 0; kind needs no null check because it is required.
    int result = kind.hashCode() * 31;
    result = (result + (message == null ? 0 : message.hashCode())) * 31;
    result = (result + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
    result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
    result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
    result = (result + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31;
    result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
    result = (result + (authorization == null ? 0 : authorization.hashCode())) * 31;
    result = (result + (pixCode == null ? 0 : pixCode.hashCode())) * 31;
    return result + (boletoLine == null ? 0 : boletoLine.hashCode());
  }

  @Override
  public final String toString() {
    // Lists every property in declaration order as PaymentStepDto(kind=..., ...); fields passed
    // straight to StringBuilder.append, such as amount and authorization, print as null when
    // absent.
    StringBuilder builder = StringBuilders.newBuilder("PaymentStepDto(kind=", kind, ", message=", message, ", invoiceId=");
    builder.append(invoiceId);
    builder.append(", amount=");
    builder.append(amount);
    builder.append(", dueDate=");
    BuilderAppends.appendAll(builder, dueDate, ", paymentUrl=", paymentUrl, ", paymentMethod=");
    return BuilderAppends.appendAllAndBuild(builder.append(paymentMethod).append(", authorization=").append(authorization)
        .append(", pixCode="), pixCode, ", boletoLine=", boletoLine, ")");
  }

  @m71
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private; both Companion.serializer() and the
     * nested-type references point here.
     */
    public static final PaymentStepDto.$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      PaymentStepDto.$serializer serializer = new PaymentStepDto.$serializer();
      INSTANCE = serializer;
      // The serial name is the fully qualified class name and the descriptor holds 10 elements.
      // The order of the addElement calls fixes the indices 0 to 9 used by deserialize, serialize
      // and childSerializers.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.billing.PaymentStepDto", serializer, 10);
      // The false flag marks kind as not optional; the nine true flags match the constructor,
      // which only checks bit 1.
      elements.addElement("kind", false);
      elements.addElement("message", true);
      elements.addElement("invoiceId", true);
      elements.addElement("amount", true);
      elements.addElement("dueDate", true);
      elements.addElement("paymentUrl", true);
      elements.addElement("paymentMethod", true);
      elements.addElement("authorization", true);
      elements.addElement("pixCode", true);
      elements.addElement("boletoLine", true);
      descriptor = elements;
   }

    private $serializer() {}

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Entries follow element indices: kind uses the plain string serializer, and the other nine
      // are wrapped as nullable so they accept null values.
      return new KSerializer[]{string, AppHelpers2.getNullable(string), AppHelpers2.getNullable(string), AppHelpers2.getNullable(BigDecimalSerializer.INSTANCE), AppHelpers2.getNullable(string), AppHelpers2.getNullable(string), AppHelpers2.getNullable(string), AppHelpers2.getNullable(PixAuthorizationDto.$serializer.INSTANCE), AppHelpers2.getNullable(string), AppHelpers2.getNullable(string)};
    }

    @Override
    public PaymentStepDto deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      // All element reads go through this composite decoder, which is closed with endStructure
      // once the loop ends.
      CompositeDecoder input = decoder.beginStructure(desc);
      String boletoLine = null;
      // Loop flag, cleared when decodeElementIndex reports that the structure is finished.
      int open = 1;
      String kind = null;
      int seen = 0;
      String message = null;
      String invoiceId = null;
      String pixCode = null;
      BigDecimal amount = null;
      String dueDate = null;
      String paymentUrl = null;
      String paymentMethod = null;
      PixAuthorizationDto authorization = null;

    // Elements may arrive in any order or not at all. Each case stores its value and sets its bit;
    // a repeated element overwrites the earlier value, which is passed in as the previous value.
    while(open != 0) {
      int index = input.decodeElementIndex(desc);
      switch(index) {
      // A value of -1 means no elements remain.
      case -1:
        open = 0;
        break;
      case 0:
        kind = input.decodeStringElement(desc, 0);
        seen |= 1;
        break;
      case 1:
        message = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
        seen |= 2;
        break;
      case 2:
        invoiceId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, invoiceId);
        seen |= 4;
        break;
      case 3:
        amount = (BigDecimal)input.decodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, amount);
        seen |= 8;
        break;
      case 4:
        dueDate = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dueDate);
        seen |= 16;
        break;
      case 5:
        paymentUrl = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, paymentUrl);
        seen |= 32;
        break;
      case 6:
        paymentMethod = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, paymentMethod);
        seen |= 64;
        break;
      case 7:
        authorization = (PixAuthorizationDto)input.decodeNullableSerializableElement(desc, 7, PixAuthorizationDto.$serializer.INSTANCE, authorization);
        seen |= 128;
        break;
      case 8:
        pixCode = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, pixCode);
        seen |= 256;
        break;
      case 9:
        boletoLine = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, boletoLine);
        seen |= 512;
        break;
      default:
        // Any index outside -1 to 9 is reported as unexpected; the null return is reached only if
        // that call returns normally.
        MiscUtils.unexpectedIndex(index);
        return null;
      }
    }

      input.endStructure(desc);
      // The check that kind was present happens in the constructor, after endStructure has closed
      // the input.
      return new PaymentStepDto(seen, kind, message, invoiceId, amount, dueDate, paymentUrl, paymentMethod, authorization, pixCode, boletoLine);
   }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

    public void serialize(Encoder encoder, PaymentStepDto value) {
      SerialDescriptor desc = this.getDescriptor();
      // Wraps the composite encoder opened for this descriptor; the endStructure call at the end
      // closes it.
      StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(desc));
      StreamingEncoder elementEncoder = (StreamingEncoder) output;
      // kind is written unconditionally, with no null check.
      elementEncoder.writeStringElement(desc, 0, value.kind);
      // Optional elements are skipped when null unless the encoder reports that defaults should be
      // written, so a step with only kind set writes a single element.
      if (output.shouldEncodeElementDefault(desc) || value.message != null) {
        output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, value.message);
      }

      if (output.shouldEncodeElementDefault(desc) || value.invoiceId != null) {
        output.encodeNullableElement(desc, 2, StringSerializer.INSTANCE, value.invoiceId);
      }

      if (output.shouldEncodeElementDefault(desc) || value.amount != null) {
        output.encodeNullableElement(desc, 3, BigDecimalSerializer.INSTANCE, value.amount);
      }

      if (output.shouldEncodeElementDefault(desc) || value.dueDate != null) {
        output.encodeNullableElement(desc, 4, StringSerializer.INSTANCE, value.dueDate);
      }

      if (output.shouldEncodeElementDefault(desc) || value.paymentUrl != null) {
        output.encodeNullableElement(desc, 5, StringSerializer.INSTANCE, value.paymentUrl);
      }

      if (output.shouldEncodeElementDefault(desc) || value.paymentMethod != null) {
        output.encodeNullableElement(desc, 6, StringSerializer.INSTANCE, value.paymentMethod);
      }

      if (output.shouldEncodeElementDefault(desc) || value.authorization != null) {
        output.encodeNullableElement(desc, 7, PixAuthorizationDto.$serializer.INSTANCE, value.authorization);
      }

      if (output.shouldEncodeElementDefault(desc) || value.pixCode != null) {
        output.encodeNullableElement(desc, 8, StringSerializer.INSTANCE, value.pixCode);
      }

      if (output.shouldEncodeElementDefault(desc) || value.boletoLine != null) {
        output.encodeNullableElement(desc, 9, StringSerializer.INSTANCE, value.boletoLine);
      }

      output.endStructure(desc);
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return AbstractSqlEncoder.emptySerializers;
   }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PaymentStepDto) value);
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
