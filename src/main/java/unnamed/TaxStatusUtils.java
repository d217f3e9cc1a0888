/*
 * Turns Receita Federal registration status codes into labels and builds a warning for any
 * non-active CNPJ. getStatusLabel normalizes the input, and buildStatusWarning uses its result.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class TaxStatusUtils {
   /**
    * Maps both zero-padded and plain codes, such as "02" and "2", to the same label.
    */
   public static final Map STATUS_LABELS;

   /**
    * Trims and uppercases with Locale.ROOT, and returns null for null or blank input; a known code
    * returns its label, and any other text returns itself uppercased. E.g. " 2 " gives "ATIVA",
    * and "suspensa" gives "SUSPENSA".
    */
   public static String getStatusLabel(String value) {
      if (value != null) {
         CharSequence trimmed = CharSequences.trim(value);
         String text = trimmed.toString();
         if (text != null) {
            String upper = text.toUpperCase(Locale.ROOT);
            upper.getClass();
            CharSequence nonEmpty;
            if (upper.length() > 0) {
               nonEmpty = upper;
            } else {
               nonEmpty = null;
            }

            if (nonEmpty != null) {
               String label = (String)STATUS_LABELS.get(upper);
               if (label == null) {
                  return upper;
               }

               return label;
            }
         }
      }

      return null;
   }

   public static String buildStatusWarning(String value) {
      String label = getStatusLabel(value);
      if (label != null) {
         String status = getStatusLabel(value);
         // No warning for ATIVA or ATIVO; e.g. "03" resolves to SUSPENSA and produces the warning.
         if (status != null && !status.equals("ATIVA") && !status.equals("ATIVO")) {
            return StringUtils.concatThree("Na Receita Federal este CNPJ está ", label, ". A nota para ele pode ser recusada pela SEFAZ: confira com o cliente antes de emitir.");
         }
      }

      return null;
   }

   static {
      STATUS_LABELS = MapFactory.of(new LabeledText("01", "NULA"), new LabeledText("1", "NULA"), new LabeledText("02", "ATIVA"), new LabeledText("2", "ATIVA"), new LabeledText("03", "SUSPENSA"), new LabeledText("3", "SUSPENSA"), new LabeledText("04", "INAPTA"), new LabeledText("4", "INAPTA"), new LabeledText("08", "BAIXADA"), new LabeledText("8", "BAIXADA"));
   }
}
