/*
 * Builds a map of tax field values from a regime's defaults. A rate is filled in only when the
 * current entry for its code matches the regime's value. resolveTaxFields first reads the current
 * map to decide whether the substitution path applies. It then writes origin, cfop and icmsCst,
 * possibly icmsRate, and then the pisCst/pisRate and cofinsCst/cofinsRate pairs. Every write goes
 * through putIfPresent, so null or blank values are left out of the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class TaxFieldResolver {
   public static final List fieldNames;
   public static final Set cfopCstKeys;
   public static final Set csosnCodes;
   public static final Set cfopCodes;

   static {
      List names = ListUtils.listOf(new String[]{"origin", "cfop", "icmsCst", "icmsRate", "pisCst", "pisRate", "cofinsCst", "cofinsRate"});
      fieldNames = names;
      cfopCstKeys = CollectionUtils.setOf(new String[]{"cfop", "icmsCst", "pisCst", "cofinsCst"});
      // Membership uses the exact trimmed string: csosnCodes is checked against icmsCst and
      // cfopCodes against cfop.
      csosnCodes = CollectionUtils.setOf(new String[]{"500", "201", "202", "203", "10", "30", "60", "70"});
      cfopCodes = CollectionUtils.setOf(new String[]{"5401", "5402", "5403", "5405"});
   }

   public static LinkedHashMap resolveTaxFields(TaxRegime regime, LinkedHashMap current) {
      LinkedHashMap result = new LinkedHashMap();
      // A missing value counts as an empty string and is trimmed before lookup. So " 500 " matches
      // "500", while a missing value matches nothing.
      String text = (String)current.get("icmsCst");
      if (text == null) {
         text = "";
      }

      text = StringUtils.trim(text).toString();
      // Listed CST or CFOP codes take the regime's override cfop and icmsCst.
      boolean substituted;
      // icmsCst is checked first; cfop is read only when icmsCst is not in csosnCodes. Example:
      // icmsCst "60" is substituted whatever the cfop; icmsCst "00" with cfop "5405" is
      // substituted too.
      if (csosnCodes.contains(text)) {
         substituted = true;
      } else {
         String rawCfop = (String)current.get("cfop");
         text = rawCfop;
         if (rawCfop == null) {
            text = "";
         }

         text = StringUtils.trim(text).toString();
         substituted = cfopCodes.contains(text);
      }

      putIfPresent(result, "origin", (String)regime.fieldValues.get("origin"));
      String value;
      // On the substitution path, cfop and icmsCst come from the regime's override fields instead
      // of its fieldValues, and icmsRate is never written.
      if (substituted) {
         value = regime.overrideCfop;
      } else {
         value = (String)regime.fieldValues.get("cfop");
      }

      putIfPresent(result, "cfop", value);
      String candidate;
      if (substituted) {
         candidate = regime.overrideIcmsCst;
      } else {
         candidate = (String)regime.fieldValues.get("icmsCst");
      }

      putIfPresent(result, "icmsCst", candidate);
      // The current icmsCst is used, or the one just written to result when the current one is
      // blank. It is compared with the regime's default through TaxRules.fieldsMatch. icmsRate is
      // copied only on a match, and only when the regime has an icmsCst value.
      if (!substituted) {
         value = (String)current.get("icmsCst");
         candidate = value;
         if (value == null) {
            candidate = "";
         }

         value = candidate;
         if (StringUtils.isBlank(candidate)) {
            candidate = (String)result.get("icmsCst");
            value = candidate;
            if (candidate == null) {
               value = "";
            }
         }

         candidate = (String)regime.fieldValues.get("icmsCst");
         text = candidate;
         if (candidate == null) {
            text = "";
         }

         if (TaxRules.fieldsMatch("icmsCst", value, text) && regime.fieldValues.get("icmsCst") != null) {
            putIfPresent(result, "icmsRate", (String)regime.fieldValues.get("icmsRate"));
         }
      }

      // Each pair names a CST key and its rate key. The two pairs are handled the same way but
      // independently, so one rate can be written without the other.
      Iterator pairs = ((Iterable)ListUtils.listOf(new LabeledText[]{new LabeledText("pisCst", "pisRate"), new LabeledText("cofinsCst", "cofinsRate")})).iterator();

      while(pairs.hasNext()) {
         LabeledText pair = (LabeledText)pairs.next();
         value = (String)pair.first;
         String rateKey = (String)pair.second;
         putIfPresent(result, value, (String)regime.fieldValues.get(value));
         // When the regime has no default for the CST key, its rate is skipped. The requireNonNull
         // below asserts the same value that was just checked.
         if (regime.fieldValues.get(value) != null) {
            candidate = (String)current.get(value);
            text = candidate;
            if (candidate == null) {
               text = "";
            }

            if (StringUtils.isBlank(text)) {
               candidate = (String)result.get(value);
               text = candidate;
               if (candidate == null) {
                  text = "";
               }
            }

            Object fieldDefault = regime.fieldValues.get(value);
            Objects.requireNonNull(fieldDefault);
            if (TaxRules.fieldsMatch(value, text, (String)fieldDefault)) {
               putIfPresent(result, rateKey, (String)regime.fieldValues.get(rateKey));
            }
         }
      }

      return result;
   }

   /**
    * Blankness is decided by StringUtils.isBlank. An existing key is overwritten only with a
    * non-blank value, and in a LinkedHashMap it keeps its first insertion position.
    */
   public static final void putIfPresent(LinkedHashMap target, String key, String value) {
      if (value != null && !StringUtils.isBlank(value)) {
         target.put(key, value);
      }

   }
}
