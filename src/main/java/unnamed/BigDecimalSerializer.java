/*
 * Serializes BigDecimal for kotlinx.serialization. JSON output is an unquoted number literal with
 * trailing zeros removed, while other formats carry a plain string. Reading JSON accepts the
 * content of any primitive and parses it through NumberParser.parseOrNull, turning both a
 * non-primitive element and unparsable text into SerializationException. The descriptor declares a
 * primitive string kind named "BigDecimal".
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class BigDecimalSerializer implements KSerializer<BigDecimal> {

   public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = DescriptorFactory.primitiveDescriptor("BigDecimal", PrimitiveKinds.STRING);

   @Override
   public final BigDecimal deserialize(Decoder decoder) {
      if (decoder instanceof JsonDecoder) {
         JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
         // An object or array has no primitive content, so it ends in "Número esperado"; text that
         // does not parse ends in "Número inválido".
         JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
         String content = primitive != null ? primitive.getContent() : null;
         if (content == null) {
            throw new SerializationException("Número esperado");
         } else {
            BigDecimal parsed = NumberParser.parseOrNull(content);
            if (parsed == null) {
               throw new SerializationException("Número inválido: " + content);
            } else {
               return parsed;
            }
         }
      } else {
         // Outside JSON the text goes straight to the BigDecimal constructor, which throws
         // NumberFormatException on malformed input.
         String text = decoder.decodeString();
         return new BigDecimal(text);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, BigDecimal value) {
      if (encoder instanceof JsonEncoder) {
         JsonEncoder jsonEncoder = (JsonEncoder) encoder;
         // Zero of any scale becomes a scale-0 zero, so 0.00 is written as 0. Other values lose
         // trailing zeros, so 1.500 becomes 1.5, and toPlainString avoids exponents, so 1E+3 is
         // written as 1000.
         BigDecimal stripped = value.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : value.stripTrailingZeros();
         String text = stripped.toPlainString();
         // Written as an unquoted JSON literal so the number keeps its exact digits.
         JsonPrimitive jsonPrimitive = JsonNull.INSTANCE;
         if (text != null) {
            if (text.equals("null")) {
               throw new JsonEncodingException("Creating a literal unquoted value of 'null' is forbidden.",
                     "If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive",
                     null, 10);
            }
            jsonPrimitive = new JsonLiteral(text, false, UnquotedLiteral.DESCRIPTOR);
         }

         jsonEncoder.encodeJsonElement(jsonPrimitive);
      } else {
         // Non-JSON output keeps the original scale: 1.50 stays "1.50".
         String text = value.toPlainString();
         encoder.encodeString(text);
      }
   }
}
