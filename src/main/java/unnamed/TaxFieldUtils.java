/*
 * Decides which tax fields of a product form are active, shown or selected, and formats their
 * values and confidence texts for display. Field order comes from fieldNames, set in the static
 * block, and the filters walk that list, so their results follow its order. A field counts only
 * when its state is active and has a regime default; the isFields pair never counts, and the two
 * IBS/CBS fields count only together. buildFieldValues merges defaults with entered values before
 * passing them to TaxFieldResolverKt, while formatValue and normalizeValue render single values.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TaxFieldUtils {
   public static final List fieldNames;
   public static final Map fieldLabels;
   public static final Set isFields;
   public static final Set ibsCbsFields;
   public static final Set rateFields;
   /** fieldNames and isFields under the names the tax field card reads. */
   public static final List FIELDS;
   /** fieldNames under the name the fiscal-suggestion actions read. */
   public static final List DEFAULT_FIELDS;
   /** fieldNames under the name the suggestion's select-all reads. */
   public static final List KNOWN_FIELDS;
   public static final Set selectiveTaxFields;

   /**
    * Walks fieldNames in order, keeps each key that passes isFieldSatisfied, and hands the list to
    * yj0.M0. Example: if only ncm and cfop have active states with a regime default, the list
    * passed on is [ncm, cfop].
    */
   public static final Set filterCompleteFields(Map states) {
      Iterable fields = fieldNames;
      Collection destination = new ArrayList();
      Iterator iterator = fields.iterator();

      while(true) {
         Object element;
         do {
            if (!iterator.hasNext()) {
               return yj0.M0((List)destination);
            }

            element = iterator.next();
         } while(!isFieldSatisfied((String)element, states));

         destination.add(element);
      }
   }

   /** Every satisfied field (filterCompleteFields), the fallback when none is suggested for display. */
   public static final Set allFields(Map states) {
      return filterCompleteFields(states);
   }

   /**
    * Requires a state that exists, is active and carries a regimeDefault, and a key that is in
    * fieldNames but not in isFields. So isCst is false even with a complete, active state, and an
    * unknown key is always false.
    */
   public static final boolean isFieldActive(String key, FieldState state) {
      return state != null && state.regimeDefault != null && state.active && !isFields.contains(key) && fieldNames.contains(key);
   }

   /**
    * Example: ibsCbsCst with a complete active state, but no state for ibsCbsClassTrib, gives
    * false, because the loop below finds its partner inactive.
    */
   public static final boolean isFieldSatisfied(String key, Map states) {
      if (!isFieldActive(key, (FieldState)states.get(key))) {
         return false;
      } else if (!ibsCbsFields.contains(key)) {
         return true;
      } else {
         // an IBS/CBS field only counts when every field of its group is active
         Iterable group = (Iterable)ibsCbsFields;
         boolean result;
         if ((group instanceof Collection) && ((Collection)group).isEmpty()) {
            result = true;
         } else {
            Iterator iterator = group.iterator();

            while(iterator.hasNext()) {
               String it = (String)iterator.next();
               if (!isFieldActive(it, (FieldState)states.get(it))) {
                  return false;
               }
            }

            result = true;
         }

         return result;
      }
   }

   /**
    * Upper-cases with Locale.ROOT, so matching ignores case and does not depend on the default
    * locale. Example: "media" gives "confiança média", an unknown "x" gives "confiança x", and
    * null gives null.
    */
   public static final String confidenceLabel(String confidence) {
      if (confidence == null) {
         return null;
      }

      String level;
      switch (confidence.toUpperCase(Locale.ROOT)) {
         case "ALTA":
            level = "alta";
            break;
         case "MEDIA":
         case "MÉDIA":
            level = "média";
            break;
         case "BAIXA":
            level = "baixa";
            break;
         default:
            level = confidence.toLowerCase(Locale.ROOT);
      }

      return "confiança " + level;
   }

   /**
    * Uses the same levels as confidenceLabel: ALTA gives SUCCESS, MEDIA or MÉDIA gives PENDING,
    * and BAIXA gives ERROR. Null and any other text give NEUTRAL.
    */
   public static final RequestStatus confidenceStatus(String confidence) {
      String upper;
      if (confidence != null) {
         upper = confidence.toUpperCase(Locale.ROOT);
      } else {
         upper = null;
      }

      if (upper == null) {
         return RequestStatus.NEUTRAL;
      }

      RequestStatus status;
      switch (upper) {
         case "ALTA":
            status = RequestStatus.SUCCESS;
            break;
         case "MEDIA":
         case "MÉDIA":
            status = RequestStatus.PENDING;
            break;
         case "BAIXA":
            status = RequestStatus.ERROR;
            break;
         default:
            status = RequestStatus.NEUTRAL;
      }

      return status;
   }

   /**
    * Keeps, in fieldNames order, each field that has a state, is satisfied and is visible. Without
    * a values map every such field qualifies. With one, a field qualifies when its entered text is
    * empty, or when it matches the field's own default or its regime default.
    */
   public static final Set fieldsToDisplay(Map states, LinkedHashMap values) {
      Iterable fields = fieldNames;
      Collection destination = new ArrayList();
      Iterator iterator = fields.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String it = (String)element;
         FieldState state = (FieldState)states.get(it);
         if (state != null && isFieldSatisfied(it, states) && state.visible) {
            if (values == null) {
               destination.add(element);
            } else {
               String raw = (String)values.get(it);
               String value = raw != null ? bj5.q0(raw).toString() : null;
               if (value == null) {
                  value = "";
               }

               // A missing entry was turned into "" above, so an unfilled field is kept.
               if (value.length() == 0) {
                  destination.add(element);
               } else if (matchesReference(it, value, state.ownDefault) || matchesReference(it, value, state.regimeDefault)) {
                  destination.add(element);
               }
            }
         }
      }

      Set viewfields = yj0.L0((List)destination);
      // showing one IBS/CBS field shows the whole group
      boolean anyShown = false;
      Iterator groupIterator = ibsCbsFields.iterator();

      while(groupIterator.hasNext()) {
         String it = (String)groupIterator.next();
         if (viewfields.contains(it)) {
            anyShown = true;
            break;
         }
      }

      if (anyShown) {
         dk0.Y(viewfields, (Iterable)ibsCbsFields);
      }

      return viewfields;
   }

   /**
    * Returns "—" for null or empty text. Rate fields go through NumberParser.parseDecimal and
    * formatDecimal with 0, and keep the text when parsing gives null. For origin, the text is
    * replaced by the label of the first ORIGIN_OPTIONS entry whose key matches by ao2.m, or kept
    * when none matches. Any other key returns the text as is.
    */
   public static final String formatValue(String key, String value) {
      String trimmed;
      found: {
         if (value != null) {
            trimmed = bj5.q0(value).toString();
            if (trimmed.length() > 0) {
               break found;
            }
         }

         trimmed = null;
      }

      String rate = trimmed;
      if (rate == null) {
         return "—";
      } else if (rateFields.contains(key)) {
         BigDecimal decimal = NumberParser.parseDecimal(rate);
         return decimal != null ? NumberParser.formatDecimal(decimal, 0) : rate;
      } else if (!key.equals("origin")) {
         return rate;
      } else {
         Iterator iterator = NumberParser.ORIGIN_OPTIONS.iterator();

         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while(!ao2.m(((FormField)match).key, rate));

         FormField option = (FormField)match;
         String label = option != null ? (String)option.label : null;
         return label == null ? rate : label;
      }
   }

   /**
    * Handles rate fields like formatValue does, but null or empty input gives "" instead of "—",
    * and origin keeps its code rather than a label.
    */
   public static final String normalizeValue(String key, String raw) {
      String value = null;
      if (raw != null) {
         value = bj5.q0(raw).toString();
      }

      if (value == null) {
         value = "";
      }

      if (value.length() == 0) {
         return "";
      } else if (rateFields.contains(key)) {
         BigDecimal decimal = NumberParser.parseDecimal(value);
         return decimal != null ? NumberParser.formatDecimal(decimal, 0) : value;
      } else {
         return value;
      }
   }

   /**
    * Example: "ncm" gives "NCM"; a key missing from fieldLabels is returned unchanged.
    */
   public static final String displayName(String key) {
      String label = (String)fieldLabels.get(key);
      return label == null ? key : label;
   }

   /**
    * Builds two lists and passes both to yj0.u0. The first holds the keys known to fieldNames, in
    * fieldNames order. The second holds the other keys, in the input's iteration order. Example:
    * keys [cfop, x, ncm] give [ncm, cfop] and [x].
    */
   public static final ArrayList orderFields(Collection keys) {
      Iterable fields = fieldNames;
      Collection destination = new ArrayList();
      Iterator iterator = fields.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String it = (String)element;
         if (keys.contains(it)) {
            destination.add(element);
         }
      }

      List ordered = (List)destination;
      fields = (Iterable)keys;
      destination = new ArrayList();
      iterator = fields.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String it = (String)element;
         if (!fieldNames.contains(it)) {
            destination.add(element);
         }
      }

      return yj0.u0(ordered, yj0.B0((List)destination));
   }

   /**
    * Returns po1.s when source is null or disabled. Otherwise each key of
    * TaxFieldResolverKt.fieldNames gets an entry that is passed to resolveTaxFields, and from its
    * answer only keys of that same list are kept, in its iteration order.
    */
   public static final Map buildFieldValues(TaxFieldSource source, Map states, LinkedHashMap values) {
      if (source != null && source.enabled) {
         Iterable fields = TaxFieldResolverKt.fieldNames;
         int capacity = b83.N(zj0.m(fields, 10));
         // The capacity from b83.N is floored at 16.
         LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);

         // the state's regime default wins, then the entered value, then the state's own default
         for (Object element : fields) {
            String it = (String)element;
            FieldState state = (FieldState)states.get(it);
            String regimeDefault = state != null ? state.regimeDefault : null;
            String resolved;
            if (regimeDefault != null) {
               resolved = normalizeValue(it, regimeDefault);
            } else {
               String cleaned = null;
               if (values != null) {
                  String raw = (String)values.get(it);
                  if (raw != null) {
                     String trimmed = bj5.q0(raw).toString();
                     if (trimmed.length() > 0) {
                        cleaned = trimmed;
                     }
                  }
               }

               if (cleaned != null) {
                  // Only the two defaults go through normalizeValue; entered text is stored as it
                  // comes from bj5.q0.
                  resolved = cleaned;
               } else {
                  FieldState fallback = (FieldState)states.get(it);
                  String ownDefault = fallback != null ? fallback.ownDefault : null;
                  // With no own default either, normalizeValue turns null into "", so each key
                  // maps to a non-null string.
                  resolved = normalizeValue(it, ownDefault);
               }
            }

            destination.put(element, resolved);
         }

         LinkedHashMap resolvedFields = TaxFieldResolverKt.resolveTaxFields(source, destination);
         LinkedHashMap filtered = new LinkedHashMap();

         for (Object item : resolvedFields.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            String entryKey = (String)entry.getKey();
            if (TaxFieldResolverKt.fieldNames.contains(entryKey)) {
               filtered.put(entry.getKey(), entry.getValue());
            }
         }

         return filtered;
      } else {
         return po1.s;
      }
   }

   /**
    * Returns null without a regimeDefault. Example: icmsRate with regimeDefault "18" and
    * confidence "alta". If the state's normalized regimeDefault matches "18" by
    * TaxRules.fieldsMatch, the text is "Igual ao padrão do regime (alta).". Otherwise it is
    * "Padrão do regime (alta): " followed by formatValue of "18".
    */
   public static final String describeDefault(String key, String regimeDefault, FieldState state, String confidence) {
      if (regimeDefault == null) {
         return null;
      } else {
         String suffix = confidence != null ? " (" + confidence + ")" : null;
         String confidenceSuffix = suffix == null ? "" : suffix;
         String ownDefaultValue = state != null ? state.regimeDefault : null;
         ownDefaultValue = ownDefaultValue != null ? normalizeValue(key, ownDefaultValue) : null;
         if (ownDefaultValue != null && TaxRules.fieldsMatch(key, ownDefaultValue, regimeDefault)) {
            return "Igual ao padrão do regime" + confidenceSuffix + ".";
         } else {
            StringBuilder builder = (new StringBuilder("Padrão do regime")).append(confidenceSuffix).append(": ");
            String formatted = formatValue(key, regimeDefault);
            return builder.append(formatted).toString();
         }
      }
   }

   /**
    * value must be non-null, because its length is read. An absent or empty reference matches only
    * an empty value; otherwise TaxRules.fieldsMatch or exact equality is enough. Example: with a
    * null reference, value "" gives true and value "5" gives false.
    */
   public static final boolean matchesReference(String key, String value, String reference) {
      String expected = null;
      if (reference != null) {
         expected = bj5.q0(reference).toString();
      }

      if (expected == null) {
         expected = "";
      }

      if (expected.length() == 0) {
         return value.length() == 0;
      } else if (!TaxRules.fieldsMatch(key, value, expected) && !value.equals(expected)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Returns selected itself, untouched, when key is not satisfied. Otherwise the affected keys
    * are key alone, from nh3.X, or the whole ibsCbsFields group for an IBS/CBS key, and add picks
    * b95.b0 over b95.a0.
    */
   public static final Set updateDependents(Set selected, String key, boolean add, Map taxfields) {
      if (!isFieldSatisfied(key, taxfields)) {
         return selected;
      } else {
         Iterable dependents = (Iterable)(!ibsCbsFields.contains(key) ? nh3.X(key) : ibsCbsFields);
         return add ? b95.b0(selected, dependents) : b95.a0(selected, dependents);
      }
   }

   static {
      // This order sets the order of the results of filterCompleteFields, fieldsToDisplay and
      // orderFields.
      fieldNames = zj0.I(new String[]{"ncm", "cest", "origin", "icmsCst", "icmsRate", "cfop", "pisCst", "pisRate", "cofinsCst", "cofinsRate", "ibsCbsCst", "ibsCbsClassTrib", "isCst", "isClassTrib"});
      fieldLabels = b83.O(new FormField[]{new FormField("ncm", "NCM"), new FormField("cest", "CEST"), new FormField("origin", "Origem"), new FormField("icmsCst", "CST/CSOSN do ICMS"), new FormField("icmsRate", "Alíquota do ICMS (%)"), new FormField("cfop", "CFOP"), new FormField("pisCst", "CST do PIS"), new FormField("pisRate", "Alíquota do PIS (%)"), new FormField("cofinsCst", "CST da COFINS"), new FormField("cofinsRate", "Alíquota da COFINS (%)"), new FormField("ibsCbsCst", "CST do IBS/CBS"), new FormField("ibsCbsClassTrib", "cClassTrib do IBS/CBS"), new FormField("isCst", "CST do Imposto Seletivo"), new FormField("isClassTrib", "cClassTrib do Imposto Seletivo")});
      // These two keys are listed in fieldNames but rejected by isFieldActive, so they are never
      // satisfied or displayed.
      isFields = bo.r0(new String[]{"isCst", "isClassTrib"});
      ibsCbsFields = bo.r0(new String[]{"ibsCbsCst", "ibsCbsClassTrib"});
      // Only these three keys get decimal parsing in formatValue and normalizeValue.
      rateFields = bo.r0(new String[]{"icmsRate", "pisRate", "cofinsRate"});
      FIELDS = fieldNames;
      DEFAULT_FIELDS = fieldNames;
      KNOWN_FIELDS = fieldNames;
      selectiveTaxFields = isFields;
   }

   /** The field's label (see displayName). */
   public static final String label(String key) {
      return displayName(key);
   }

   /** The tone of the confidence badge, by the same levels as confidenceStatus. */
   public static final MessageTone confidenceTone(String confidence) {
      // MessageTone.valueOf throws IllegalArgumentException unless MessageTone has constants named
      // NEUTRAL, SUCCESS, PENDING and ERROR, the names confidenceStatus can return.
      return MessageTone.valueOf(confidenceStatus(confidence).name());
   }
}
