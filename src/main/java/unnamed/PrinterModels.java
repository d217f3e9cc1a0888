/*
 * Matches printer model names loosely against a fixed list of four known models and checks strings
 * against a MAC address pattern. Names are compared after normalizeKey strips separators and
 * upper-cases them, and find maps the matched index back to the stored spelling.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PrinterModels {
   public static final List PRINTER_MODELS = CollectionHelpers.listOf(new String[]{"InnerPrinter", "VirtualBtPrinter", "IposPrinter", "CloudPOS_Printer"});

   /** The known model whose normalized name matches the given one, or null. */
   public static String find(String name) {
      int index = indexOfPrinterModel(name);
      return index < 0 ? null : (String)PRINTER_MODELS.get(index);
   }

   public static int indexOfPrinterModel(String name) {
      // For example, "cloud-pos printer" becomes "CLOUDPOSPRINTER", which equals the key of
      // "CloudPOS_Printer", so the result is 3.
      String key = normalizeKey(name);
      int notFound = -1;
      // Null, empty or separator-only names normalize to "" and never match.
      if(key.length() == 0) {
         return notFound;
      } else {
         Iterator models = PRINTER_MODELS.iterator();

         for(int index = 0; models.hasNext(); ++index) {
            if(normalizeKey((String)models.next()).equals(key)) {
               return index;
            }
         }

         return -1;
      }
   }

   public static String normalizeKey(String value) {
      // Null is treated as empty, so the result is never null.
      if(value == null) {
         value = "";
      }

      StringBuilder builder = new StringBuilder();
      for(int index = 0; index < value.length(); ++index) {
         char current = value.charAt(index);
         // Drops space, hyphen, underscore, dot and tab.
         if(!StringExtensions.contains(" -_.\t", current)) {
            builder.append(current);
         }
      }

      String joined = builder.toString();
      // Locale.ROOT keeps the upper-casing independent of the device language.
      Locale locale = Locale.ROOT;
      locale.getClass();
      value = joined.toUpperCase(locale);
      value.getClass();
      return value;
   }

   public static boolean isMacAddress(String value) {
      String trimmed = StringExtensions.trim(value).toString();
      boolean matches = false;
      if(trimmed != null) {
         Locale locale = Locale.ROOT;
         locale.getClass();
         // Upper-casing lets lowercase hex digits pass the pattern of six colon-separated pairs.
         trimmed = trimmed.toUpperCase(locale);
         trimmed.getClass();
         matches = HashMath.matches("[0-9A-F]{2}(:[0-9A-F]{2}){5}", trimmed);
      }

      return matches;
   }
}
