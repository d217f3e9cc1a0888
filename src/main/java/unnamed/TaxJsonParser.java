/*
 * Turns a tax-info JSON object into a TaxRegime, keeping only values it can validate. Known keys
 * under values become form fields: rate keys as decimals from 0 to 100, and every other key as
 * digits only. regime, regimeName and why are read as optional strings, applies defaults to false,
 * and the CFOP and CST codes under st are reduced to digits and kept only at their required
 * lengths.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Converte JSON em modelos tipados. */
public abstract class TaxJsonParser {

  /**
   * Keys whose values are validated as percentage rates instead of being stripped to digits.
   */
  public static final Set RATE_KEYS =
      ArrayHelpers.setOf(new String[]{"icmsRate", "pisRate", "cofinsRate"});

  public static TaxRegime parseTaxInfo(JsonObject obj) throws IOException {
    // values: apenas campos conhecidos com valor válido
    Object valuesRaw = obj.get("values");
    Map values;
    if (valuesRaw instanceof JsonObject) {
      values = (JsonObject) valuesRaw;
    } else {
      values = null;
    }
    // A missing or non-object values entry is treated as an empty map, so fields comes out empty
    // instead of failing.
    Map valueMap = values == null ? EmptyMapHolder.INSTANCE : values;
    ArrayList list = new ArrayList<>();
    Iterator iterator = valueMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String key = (String) entry.getKey();
      JsonElement value = (JsonElement) entry.getValue();
      FormField field = null;
      // Keys outside the resolver's field set are skipped, as are null, non-primitive and blank
      // values.
      if (TaxFieldResolver.fieldNames.contains(key)) {
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive instanceof JsonNull) {
          primitive = null;
        }
        String content = primitive != null ? primitive.getContent() : null;
        String clean = null;
        if (content != null) {
          clean = TextHelpers.trim(content).toString();
          if (clean.length() <= 0) {
            clean = null;
          }
        }
        if (clean != null) {
          String out = null;
          if (RATE_KEYS.contains(key)) {
            // Alíquotas: decimal entre 0 e 100
            BigDecimal decimal = DecimalParser.parse(IntParser.replace(TextHelpers.trim(clean).toString(), ',', '.'));
            if (decimal != null && decimal.signum() >= 0 && decimal.compareTo(new BigDecimal(100)) <= 0) {
              out = NumberParser.formatDecimal(decimal, 0);
            }
          } else {
            // Non-rate values keep only their digits, so "12.345-6" becomes "123456"; a value with
            // no digits drops the field.
            StringBuilder digits = new StringBuilder();
            int length = clean.length();
            for (int i = 0; i < length; i++) {
              char c = clean.charAt(i);
              if (Character.isDigit(c)) {
                digits.append(c);
              }
            }
            out = digits.toString();
            if (out.length() <= 0) {
              out = null;
            }
          }
          if (out != null) {
            field = new FormField(key, out);
          }
        }
      }
      if (field != null) {
        list.add(field);
      }
    }

    Map fields = FieldMaps.toMap(list);
    Object stRaw = obj.get("st");
    // A missing or non-object st leaves both cfop and cst null.
    JsonObject st = stRaw instanceof JsonObject ? (JsonObject) stRaw : null;
    String regime = JsonHelpers.stringOrNull((JsonElement) obj.get("regime"));
    String regimeName = JsonHelpers.stringOrNull((JsonElement) obj.get("regimeName"));
    JsonElement appliesRaw = (JsonElement) obj.get("applies");
    JsonPrimitive appliesValue = appliesRaw instanceof JsonPrimitive ? (JsonPrimitive) appliesRaw : null;
    if (appliesValue instanceof JsonNull) {
      appliesValue = null;
    }
    Boolean appliesFlag = null;
    if (appliesValue != null) {
      // Tries a boolean conversion first and falls back to a case-insensitive match on "true";
      // anything else, including a missing or null applies, ends as false.
      appliesFlag = FieldValues.toBooleanOrNull(appliesValue);
      if (appliesFlag == null) {
        String text = appliesValue.getContent();
        if (text != null) {
          appliesFlag = text.equalsIgnoreCase("true");
        }
      }
    }
    boolean applies = Equality.areEqual(appliesFlag, Boolean.TRUE);
    String why = JsonHelpers.stringOrNull((JsonElement) obj.get("why"));

    // CFOP: exatamente 4 dígitos
    String cfopRaw = JsonHelpers.stringOrNull(st != null ? (JsonElement) st.get("cfop") : null);
    String cfop = null;
    if (cfopRaw != null) {
      StringBuilder digits = new StringBuilder();
      int length = cfopRaw.length();
      for (int i = 0; i < length; i++) {
        char c = cfopRaw.charAt(i);
        if (Character.isDigit(c)) {
          digits.append(c);
        }
      }
      cfop = digits.toString();
      // "5.102" reduces to "5102" and passes, while "51020" or "510" is rejected.
      if (cfop.length() != 4) {
        cfop = null;
      }
    }

    JsonElement icmsCstRaw = st != null ? (JsonElement) st.get("icmsCst") : null;
    JsonPrimitive cstValue = icmsCstRaw instanceof JsonPrimitive ? (JsonPrimitive) icmsCstRaw : null;
    if (cstValue instanceof JsonNull) {
      cstValue = null;
    }
    String cstContent = cstValue != null ? cstValue.getContent() : null;
    String cstRaw = null;
    if (cstContent != null) {
      cstRaw = TextHelpers.trim(cstContent).toString();
      if (cstRaw.length() <= 0) {
        cstRaw = null;
      }
    }
    // CST: 2 ou 3 dígitos
    String cst = null;
    if (cstRaw != null) {
      StringBuilder digits = new StringBuilder();
      int length = cstRaw.length();
      for (int i = 0; i < length; i++) {
        char c = cstRaw.charAt(i);
        if (Character.isDigit(c)) {
          digits.append(c);
        }
      }
      cst = digits.toString();
      int cstLength = cst.length();
      // "0 60" reduces to "060" and is kept, while one digit, or four or more, gives null.
      if (2 > cstLength || cstLength >= 4) {
        cst = null;
      }
    }

    return new TaxRegime(regime, regimeName, applies, why, fields, cfop, cst);
  }
}
