/*
 * Converts PaymentData to and from a fifteen-field structure in the kotlinx.serialization style,
 * described by the static descriptor. The static block builds INSTANCE and the descriptor once.
 * childSerializers, deserialize and serialize all rely on the same element indices 0 to 14, so a
 * field's index must agree across the descriptor, the serializer array, the decode switch, the
 * mask bit and the encode call. Decoding records in a bit mask which indices appeared. Encoding
 * leaves out optional fields that hold their default, unless the encoder asks for defaults.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosPaymentInfoDto;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DevicePaymentViewDtoSerializer implements BaseSerializer {
   public static final DevicePaymentViewDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DevicePaymentViewDtoSerializer instance = new DevicePaymentViewDtoSerializer();
      INSTANCE = instance;
      // The last argument is the element count, and the indices used in decoding and encoding
      // follow the order of the addElement calls below.
      PluginSerialDescriptor desc = new PluginSerialDescriptor("br.com.gartevo.notago.pos.DevicePaymentViewDto", instance, 15);
      // The flag is true for exactly the elements serialize may omit. id, status, amount and
      // method get false and are always written.
      desc.addElement("id", false);
      desc.addElement("status", false);
      desc.addElement("final", true);
      desc.addElement("statusReason", true);
      desc.addElement("branchId", true);
      desc.addElement("terminalId", true);
      desc.addElement("amount", false);
      desc.addElement("method", false);
      desc.addElement("installments", true);
      desc.addElement("provider", true);
      desc.addElement("payment", true);
      desc.addElement("source", true);
      desc.addElement("verified", true);
      desc.addElement("refundRequested", true);
      desc.addElement("notice", true);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Position i of the returned array is the serializer for element i. The nullable wrappers
      // let elements 3, 4, 5, 9, 10, 11 and 14 hold null.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer statusReason = BuiltinSerializers.nullableSerializer(stringSerializer);
      KSerializer branchId = BuiltinSerializers.nullableSerializer(stringSerializer);
      KSerializer terminalId = BuiltinSerializers.nullableSerializer(stringSerializer);
      KSerializer provider = BuiltinSerializers.nullableSerializer(stringSerializer);
      KSerializer payment = BuiltinSerializers.nullableSerializer(PosPaymentInfoDto.$serializer.INSTANCE);
      KSerializer source = BuiltinSerializers.nullableSerializer(stringSerializer);
      KSerializer notice = BuiltinSerializers.nullableSerializer(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, statusReason, branchId, terminalId, BigDecimalSerializer.INSTANCE, stringSerializer, IntSerializer2.INSTANCE, provider, payment, source, booleanSerializer, booleanSerializer, notice};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String notice = null;
      String source = null;
      PosPaymentInfoDto payment = null;
      // These initial values are what PaymentData receives for any element that is never read, and
      // that element's mask bit stays clear.
      boolean decoding = true;
      String provider = null;
      // Bit 1 << i is set once element i is read; input with only id, status, amount and method
      // gives 1 + 2 + 64 + 128 = 195.
      int mask = 0;
      String id = null;
      String status = null;
      boolean isFinal = false;
      String statusReason = null;
      String branchId = null;
      String terminalId = null;
      BigDecimal amount = null;
      String method = null;
      int installments = 0;
      boolean verified = false;
      boolean refundRequested = false;

      while (decoding) {
         // The decoder picks the order, so elements may arrive in any order or not at all, and -1
         // means none remain.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               status = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               isFinal = input.decodeBooleanElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               // Nullable elements pass the value read so far as the previous value, so a repeated
               // key is decoded with the earlier value available.
               statusReason = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, statusReason);
               mask |= 8;
               break;
            case 4:
               branchId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, branchId);
               mask |= 16;
               break;
            case 5:
               terminalId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, terminalId);
               mask |= 32;
               break;
            case 6:
               amount = (BigDecimal) input.decodeSerializableElement(desc, 6, BigDecimalSerializer.INSTANCE, amount);
               mask |= 64;
               break;
            case 7:
               method = input.decodeStringElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               installments = input.decodeIntElement(desc, 8);
               mask |= 256;
               break;
            case 9:
               provider = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, provider);
               mask |= 512;
               break;
            case 10:
               payment = (PosPaymentInfoDto) input.decodeNullableSerializableElement(desc, 10, PosPaymentInfoDto.$serializer.INSTANCE, payment);
               mask |= 1024;
               break;
            case 11:
               source = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, source);
               mask |= 2048;
               break;
            case 12:
               verified = input.decodeBooleanElement(desc, 12);
               mask |= 4096;
               break;
            case 13:
               refundRequested = input.decodeBooleanElement(desc, 13);
               mask |= 8192;
               break;
            case 14:
               notice = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, notice);
               mask |= 16384;
               break;
            default:
               // An index outside 0 to 14 goes to the error helper; the null return is reached
               // only if that helper returns normally.
               ErrorThrower.throwUnknownField(index);
               return null;
         }
      }

      // The structure is closed only after the -1 index and before the result object is built.
      input.endStructure(desc);
      // The mask is passed with the values, so the constructor receives both which elements were
      // present and what they held.
      return new PaymentData(mask, id, status, isFinal, statusReason, branchId, terminalId, amount, method, installments, provider, payment, source, verified, refundRequested, notice);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PaymentData data = (PaymentData) value;
      String notice = data.notice;
      SerialDescriptor desc = descriptor;
      // output and writer are the same object; elements go through writer and the structure is
      // closed through output.
      StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(desc));
      String id = data.id;
      boolean refundRequested = data.refundRequested;
      boolean verified = data.verified;
      String source = data.source;
      PosPaymentInfoDto payment = data.payment;
      String provider = data.provider;
      int installments = data.installments;
      String terminalId = data.terminalId;
      String branchId = data.branchId;
      String statusReason = data.statusReason;
      boolean isFinal = data.isFinal;
      StreamingEncoder writer = (StreamingEncoder) output;
      // id and status are always written, as are amount and method further down.
      writer.encodeStringElement(desc, 0, id);
      writer.encodeStringElement(desc, 1, data.status);
      // An optional element is skipped when the encoder does not ask for defaults and the value
      // equals its default here. Those defaults are true for final, null for the nullable fields,
      // 1 for installments, and false for verified and refundRequested.
      if (writer.encodesDefaults(desc) || !isFinal) {
         writer.encodeBooleanElement(desc, 2, isFinal);
      }
      if (writer.encodesDefaults(desc) || statusReason != null) {
         writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, statusReason);
      }
      if (writer.encodesDefaults(desc) || branchId != null) {
         writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, branchId);
      }
      if (writer.encodesDefaults(desc) || terminalId != null) {
         writer.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, terminalId);
      }
      writer.encodeSerializableElement(desc, 6, BigDecimalSerializer.INSTANCE, data.amount);
      writer.encodeStringElement(desc, 7, data.method);
      // With installments 1 nothing is written for index 8 unless defaults are requested, while
      // installments 3 is always written.
      if (writer.encodesDefaults(desc) || installments != 1) {
         writer.encodeIntElement(8, installments, desc);
      }
      if (writer.encodesDefaults(desc) || provider != null) {
         writer.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, provider);
      }
      if (writer.encodesDefaults(desc) || payment != null) {
         writer.encodeNullableSerializableElement(desc, 10, PosPaymentInfoDto.$serializer.INSTANCE, payment);
      }
      if (writer.encodesDefaults(desc) || source != null) {
         writer.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, source);
      }
      if (writer.encodesDefaults(desc) || verified) {
         writer.encodeBooleanElement(desc, 12, verified);
      }
      if (writer.encodesDefaults(desc) || refundRequested) {
         writer.encodeBooleanElement(desc, 13, refundRequested);
      }
      if (writer.encodesDefaults(desc) || notice != null) {
         writer.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, notice);
      }
      output.endStructure(desc);
   }
}
