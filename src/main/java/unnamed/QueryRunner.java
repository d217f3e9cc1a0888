/*
 * Runs one of 30 branches, chosen by the byte kind fixed at construction, and applies the stored
 * text value to whatever input apply receives. Kinds 0 to 23 take a service or taker form. Some of
 * them first filter the text to allowed characters, and each passes the text with a length limit
 * through StringUtils.truncate and returns the result of the form's static copy method. Kinds 24
 * to 26 run a parameterised query on a SQLite connection keyed by the text, and kind 27 removes a
 * preference under that key. Kind 28 and every other value edit a signup state. The caller must
 * pair each kind with the matching input type, or the cast fails.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// A single action whose behaviour is chosen by kind: form field updates, preference and product queries.
public final class QueryRunner implements SuspendAction {
   /**
    * The text every branch works on: the field input for the form kinds, and the bound key for the
    * query and preference kinds.
    */
   public final String value;
   /**
    * Branch selector. Being a byte, only 0 to 28 reach named cases; anything else, negatives
    * included, falls to default.
    */
   public final byte kind;

   /**
    * The dao parameter is not stored. This constructor only fixes kind at 25, the product lookup
    * by id.
    */
   public QueryRunner(String value, ProductDao dao) {
      this.kind = 25;
      this.value = value;
   }

   /**
    * Any byte is accepted, so an unknown kind is not rejected here and only shows up later as the
    * default branch in apply.
    */
   public QueryRunner(String value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Casts input according to kind and returns a new form or state, a query result, or
    * UnitObject.INSTANCE. Form branches break to the shared return at the end. Database and
    * preference branches return from inside their case, after finally has closed any statement.
    */
   @Override
   public Object apply(Object input) {
      String text = this.value;
      Object result;

      switch (this.kind) {
         case 0: {
            AdhocServiceForm form = (AdhocServiceForm) input;
            StringBuilder builder = new StringBuilder();
            // Keeps only digits and dots, in their original order. For example, 12a.5% becomes
            // 12.5, which is within the limit of 5.
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch) || ch == '.') {
                  builder.append(ch);
               }
            }
            // The cleaned text fills the third argument slot after the form, and every other field
            // slot is passed null.
            result = AdhocServiceForm.copy(form, null, null, StringUtils.truncate(5, builder.toString()), null, null, null, null, null, null, false, 1019);
            break;
         }
         case 1: {
            ServiceForm form = (ServiceForm) input;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               // Commas are kept as well as dots, so 1.234,56 survives whole, all 8 characters,
               // within the limit of 8.
               if (Character.isDigit(ch) || ch == ',' || ch == '.') {
                  builder.append(ch);
               }
            }
            result = ServiceForm.copy(form, null, null, null, null, StringUtils.truncate(8, builder.toString()), null, false, 111);
            break;
         }
         case 2: {
            AdhocServiceForm form = (AdhocServiceForm) input;
            // No filtering here: the raw text, spaces and all, is passed with a limit of 12.
            result = AdhocServiceForm.copy(form, null, null, null, null, null, null, null, StringUtils.truncate(12, text), null, false, 895);
            break;
         }
         case 3: {
            AdhocServiceForm form = (AdhocServiceForm) input;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               // Digits only. For example, 12-34 56 reduces to 123456 before the limit of 12
               // applies.
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            result = AdhocServiceForm.copy(form, null, null, null, null, null, null, null, null, StringUtils.truncate(12, builder.toString()), false, 767);
            break;
         }
         case 4: {
            AdhocServiceForm form = (AdhocServiceForm) input;
            result = AdhocServiceForm.copy(form, null, null, null, null, StringUtils.truncate(20, text), null, null, null, null, false, 1007);
            break;
         }
         case 5: {
            ServiceForm form = (ServiceForm) input;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            result = ServiceForm.copy(form, null, null, null, null, null, StringUtils.truncate(12, builder.toString()), false, 95);
            break;
         }
         case 6: {
            ServiceForm form = (ServiceForm) input;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch) || ch == '.') {
                  builder.append(ch);
               }
            }
            result = ServiceForm.copy(form, null, null, null, StringUtils.truncate(5, builder.toString()), null, null, false, 119);
            break;
         }
         case 7: {
            AdhocServiceForm form = (AdhocServiceForm) input;
            // Free text with a limit of 1000, the largest in this class, placed in the first slot
            // after the form.
            result = AdhocServiceForm.copy(form, StringUtils.truncate(1000, text), null, null, null, null, null, null, null, null, false, 1022);
            break;
         }
         case 8: {
            ServiceForm form = (ServiceForm) input;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            result = ServiceForm.copy(form, null, null, StringUtils.truncate(6, builder.toString()), null, null, null, false, 123);
            break;
         }
         case 9: {
            AdhocServiceForm form = (AdhocServiceForm) input;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            result = AdhocServiceForm.copy(form, null, null, null, null, null, null, StringUtils.truncate(7, builder.toString()), null, null, false, 959);
            break;
         }
         case 10: {
            AdhocServiceForm form = (AdhocServiceForm) input;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch) || ch == ',' || ch == '.') {
                  builder.append(ch);
               }
            }
            result = AdhocServiceForm.copy(form, null, null, null, null, null, StringUtils.truncate(8, builder.toString()), null, null, null, false, 991);
            break;
         }
         case 11: {
            AdhocServiceForm form = (AdhocServiceForm) input;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            result = AdhocServiceForm.copy(form, null, null, null, StringUtils.truncate(9, builder.toString()), null, null, null, null, null, false, 1015);
            break;
         }
         case 12: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               // Character.isLetter accepts letters from any script, not only A to Z, so accented
               // letters pass through.
               if (Character.isLetter(ch)) {
                  builder.append(ch);
               }
            }
            // Upper-casing with Locale.ROOT gives the same result whatever the device locale. For
            // example, s p becomes SP, which then meets the limit of 2.
            String letters = builder.toString().toUpperCase(Locale.ROOT);
            result = AdhocTakerForm.copy(form, null, null, null, null, null, null, null, null, null, null, null,
                  StringUtils.truncate(2, letters), false, 6143);
            break;
         }
         case 13: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            result = AdhocTakerForm.copy(form, null, null, null, null, null, null, null, null, null, null,
                  StringUtils.truncate(7, builder.toString()), null, false, 7167);
            break;
         }
         case 14: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            result = AdhocTakerForm.copy(form, null, null, null, null, null, null, null, null, StringUtils.truncate(80, text), null, null, null, false, 7935);
            break;
         }
         case 15: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            result = AdhocTakerForm.copy(form, null, null, null, null, null, StringUtils.truncate(160, text), null, null, null, null, null, null, false, 8159);
            break;
         }
         case 16: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            result = AdhocTakerForm.copy(form, null, null, null, null, null, null, null, null, null, StringUtils.truncate(80, text), null, null, false, 7679);
            break;
         }
         case 17: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            result = AdhocTakerForm.copy(form, null, null, null, null, null, null, StringUtils.truncate(20, text), null, null, null, null, null, false, 8127);
            break;
         }
         case 18: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            // The text is trimmed and then cut to 80 characters.
            result = AdhocTakerForm.copy(form, null, null, StringUtils.truncate(80, StringUtils.trim(text).toString()), null, null, null, null, null, null, null, null, null, false, 8187);
            break;
         }
         case 19: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               // Digits and hyphens only. For example, 12345-678 keeps all 9 characters, matching
               // the limit of 9.
               if (Character.isDigit(ch) || ch == '-') {
                  builder.append(ch);
               }
            }
            result = AdhocTakerForm.copy(form, null, null, null, null, StringUtils.truncate(9, builder.toString()), null, null, null, null, null, null, null, false, 8175);
            break;
         }
         case 20: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            result = AdhocTakerForm.copy(form, null, StringUtils.truncate(160, text), null, null, null, null, null, null, null, null, null, null, false, 8189);
            break;
         }
         case 21: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            result = AdhocTakerForm.copy(form, null, null, null, null, null, null, null, StringUtils.truncate(80, text), null, null, null, null, false, 8063);
            break;
         }
         case 22: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
               char ch = text.charAt(i);
               // Besides digits, any character found in the string +() - is kept. For example,
               // (12) 3-4x becomes (12) 3-4 before the limit of 20.
               if (Character.isDigit(ch) || StringUtils.contains("+() -", ch)) {
                  builder.append(ch);
               }
            }
            result = AdhocTakerForm.copy(form, null, null, null, StringUtils.truncate(20, builder.toString()), null, null, null, null, null, null, null, null, false, 8183);
            break;
         }
         case 23: {
            AdhocTakerForm form = (AdhocTakerForm) input;
            LinkedHashMap fieldMap = DraftFormViewModel.FIELD_MAP;
            // Raw text with a limit of 18, placed in the first slot after the form.
            result = AdhocTakerForm.copy(form, StringUtils.truncate(18, text), null, null, null, null, null, null, null, null, null, null, null, false, 8190);
            break;
         }
         case 24: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // The key is bound as a parameter rather than spliced into the SQL, so quotes in the
            // text can't change the statement.
            SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");

            try {
               // Parameter indices are 1-based in this API, so 1 refers to the single placeholder.
               statement.bindText(1, text);
               // A missing row and a row whose long_value is NULL both give null. Only a present,
               // non-null value is boxed as a Long.
               if (statement.step() && !statement.isNull(0)) {
                  result = Long.valueOf(statement.getLong(0));
               } else {
                  result = null;
               }
            } finally {
               // finally closes the statement on every path, including when binding or reading
               // throws.
               statement.close();
            }

            return result;
         }
         case 25: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // SELECT * is read through column indexes looked up by name, so the mapping does not
            // depend on the table's column order.
            SQLiteStatement statement = connection.prepare("SELECT * FROM products WHERE id = ?");

            ProductEntity product;
            try {
               statement.bindText(1, text);
               // All 18 column indexes are resolved before stepping, once per call.
               int idIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "id");
               int companyIdIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "companyId");
               int codeIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "code");
               int barcodeIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "barcode");
               int descriptionIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "description");
               int unitIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "unit");
               int unitPriceIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "unitPrice");
               int fiscalCompleteIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "fiscalComplete");
               int fiscalIssuesIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "fiscalIssues");
               int ncmIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "ncm");
               int cfopIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "cfop");
               int statusIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "status");
               int syncedAtIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "syncedAt");
               int nfseServiceIdIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "nfseServiceId");
               int icmsCstIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "icmsCst");
               int imageIdIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "imageId");
               int imageThumbUrlIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "imageThumbUrl");
               int imageFullUrlIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "imageFullUrl");
               // Only the first matching row is read; if no row matches, the result is null.
               if (statement.step()) {
                  // Columns read with getText or getLong without an isNull check are treated as
                  // always present. The other columns map SQL NULL to a Java null.
                  String id = statement.getText(idIndex);
                  String companyId = statement.getText(companyIdIndex);
                  String code = statement.getText(codeIndex);
                  String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                  String description = statement.getText(descriptionIndex);
                  String unit = statement.isNull(unitIndex) ? null : statement.getText(unitIndex);
                  // unitPrice is stored as text and parsed by ComposerEmpty.parseDecimal. A NULL
                  // column or a null parse result stops the read with IllegalStateException, so no
                  // product is built without a price.
                  BigDecimal unitPrice = ComposerEmpty.parseDecimal(statement.isNull(unitPriceIndex) ? null : statement.getText(unitPriceIndex));
                  if (unitPrice == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }
                  // The integer column becomes a boolean: 0 gives false and 1 gives true.
                  boolean fiscalComplete = (int) statement.getLong(fiscalCompleteIndex) != 0;
                  String fiscalIssues = statement.getText(fiscalIssuesIndex);
                  String ncm = statement.isNull(ncmIndex) ? null : statement.getText(ncmIndex);
                  String cfop = statement.isNull(cfopIndex) ? null : statement.getText(cfopIndex);
                  String status = statement.getText(statusIndex);
                  // syncedAt is read with getLong and no null check, as a required numeric column.
                  long syncedAt = statement.getLong(syncedAtIndex);
                  String nfseServiceId = statement.isNull(nfseServiceIdIndex) ? null : statement.getText(nfseServiceIdIndex);
                  String icmsCst = statement.isNull(icmsCstIndex) ? null : statement.getText(icmsCstIndex);
                  String imageId = statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex);
                  String imageThumbUrl = statement.isNull(imageThumbUrlIndex) ? null : statement.getText(imageThumbUrlIndex);
                  String imageFullUrl = statement.isNull(imageFullUrlIndex) ? null : statement.getText(imageFullUrlIndex);
                  // The arguments follow the same order as the column lookups above.
                  product = new ProductEntity(id, companyId, code, barcode, description, unit, unitPrice, fiscalComplete,
                        fiscalIssues, ncm, cfop, status, syncedAt, nfseServiceId, icmsCst, imageId, imageThumbUrl, imageFullUrl);
               } else {
                  product = null;
               }
            } finally {
               statement.close();
            }

            return product;
         }
         case 26: {
            SQLiteConnection connection = (SQLiteConnection) input;
            // Selects only the imageId column. A missing row and a NULL imageId both return null.
            SQLiteStatement statement = connection.prepare("SELECT imageId FROM products WHERE id = ?");

            try {
               statement.bindText(1, text);
               if (statement.step() && !statement.isNull(0)) {
                  result = statement.getText(0);
               } else {
                  result = null;
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 27:
            // Removes the entry keyed by the text from the preference store, then returns
            // UnitObject.INSTANCE as a result with no value.
            Dispatcher.removeKey((PreferenceStore) input, text);
            return UnitObject.INSTANCE;
         case 28: {
            SignupUiState state = (SignupUiState) input;
            Map labels = SignupViewModel.FIELD_LABELS;
            // The text is trimmed and then cut to 254 characters before it goes into the copy.
            result = SignupUiState.copy(state, null, false, null, null, null, null, null, null, null, false, null,
                  StringUtils.truncate(254, StringUtils.trim(text).toString()), null, null, null, false, false, null, null, false,
                  null, null, null, false, false, 0, false, null, false, null, false, null, null, null,
                  null, null, null, -2049, 255);
            break;
         }
         // Any kind not listed above, 29 included, lands here. The raw, untrimmed text is passed
         // with a limit of 129, unlike case 28, which trims first.
         default: {
            SignupUiState state = (SignupUiState) input;
            Map labels = SignupViewModel.FIELD_LABELS;
            result = SignupUiState.copy(state, null, false, null, null, null, null, null, null, null, false, null, null, null,
                  StringUtils.truncate(129, text), null, false, false, null, null, false, null, null, null, false, false,
                  0, false, null, false, null, false, null, null, null, null, null, null, -8193, 255);
         }
      }

      // Reached only by the form and signup branches; the database and preference branches have
      // already returned.
      return result;
   }
}
