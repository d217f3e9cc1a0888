/*
 * Holds one string argument and a byte type, and execute runs the single action that type selects
 * against the object it is given. The object's runtime class must fit the branch: a
 * PreferenceStore for text and label writes, a SQLiteConnection for lookups, or a CustomerForm for
 * input filters. Any other class makes the cast throw ClassCastException. Lookup branches prepare
 * a statement, bind argument to the first placeholder, read rows, and close the statement in a
 * finally block. Filter branches clean argument and return CustomerForm.copy with one slot filled,
 * while store branches mutate the store and return UnitObject.Instance.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Both fields are final and set only in the constructor, so what a task does is fixed when it is
 * built.
 */
public final class DatabaseTask2 implements SuspendAction {
    /**
     * Selects the branch in execute: 0 to 28 have their own cases, and any other value, negative
     * bytes included, falls to the documents lookup in default.
     */
    public final byte type;
    /**
     * The one input for every branch: a row id for the lookups, raw typed text for the form
     * filters, and text or the input to SwipeTransferState2.parse for the store writes.
     */
    public final String argument;

    /**
     * Takes the argument first and the type second, the reverse of the field order.
     */
    public DatabaseTask2(String str, byte b) {
        this.type = b;
        this.argument = str;
    }

    /**
     * Returns UnitObject.Instance for store writes, a CustomerRecord, DocumentRecord or null for
     * id lookups, a List or Boolean for dependency queries, and the copied CustomerForm for
     * filters; obj is cast with no instanceof check.
     */
    @Override
    public final Object execute(Object obj) {
        // Shared return value for the inline branches that only mutate a PreferenceStore.
        UnitObject unit = UnitObject.Instance;
        String argument = this.argument;
        switch (this.type) {
            case 0: {
                PreferenceStore preferenceStore = (PreferenceStore) obj;
                // getClass is called only for its side effect: a null obj throws
                // NullPointerException here, before any text is written.
                preferenceStore.getClass();
                // The fixed Portuguese prefix already ends with a colon and a space, so concat
                // joins it to argument with nothing added between them.
                Dispatcher.appendText(preferenceStore, "Prazo do cancelamento: ".concat(argument));
                return unit;
            }
            case 1: {
                PreferenceStore preferenceStore = (PreferenceStore) obj;
                // The kind is set to 1 before the label is written; case 20 and sendText set 0
                // instead and append text rather than set a label.
                Dispatcher.setKind(preferenceStore, 1);
                Dispatcher.setLabel(preferenceStore, argument);
                return unit;
            }
            // Appends argument as is, with no prefix and no kind change.
            case 2:
                Dispatcher.appendText((PreferenceStore) obj, argument);
                return unit;
            // Looks up one customer by id and returns a CustomerRecord, or null when no row
            // matches.
            case 3: {
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // The statement is prepared outside the try, so if prepare itself throws there is
                // nothing to close; every later step is covered by the finally.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM customers WHERE id = ?");
                // Stays null unless step finds a row, which is how a missing id reaches the
                // caller.
                Object result = null;
                try {
                    // Bind indexes start at 1, so this fills the single ? placeholder.
                    prepare.bindText(1, argument);
                    // All 24 column names are resolved to indexes before stepping, so the reads
                    // below do not depend on the table's column order; a renamed column has to
                    // change here and in the CustomerRecord arguments together.
                    int columnIndexOrThrow = ProductFormUi2.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = ProductFormUi2.getColumnIndexOrThrow(prepare, "companyId");
                    int columnIndexOrThrow3 = ProductFormUi2.getColumnIndexOrThrow(prepare, "personType");
                    int columnIndexOrThrow4 = ProductFormUi2.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow5 = ProductFormUi2.getColumnIndexOrThrow(prepare, "document");
                    int columnIndexOrThrow6 = ProductFormUi2.getColumnIndexOrThrow(prepare, "email");
                    int columnIndexOrThrow7 = ProductFormUi2.getColumnIndexOrThrow(prepare, "phone");
                    int columnIndexOrThrow8 = ProductFormUi2.getColumnIndexOrThrow(prepare, "whatsapp");
                    int columnIndexOrThrow9 = ProductFormUi2.getColumnIndexOrThrow(prepare, "status");
                    int columnIndexOrThrow10 = ProductFormUi2.getColumnIndexOrThrow(prepare, "syncedAt");
                    int columnIndexOrThrow11 = ProductFormUi2.getColumnIndexOrThrow(prepare, "tradeName");
                    int columnIndexOrThrow12 = ProductFormUi2.getColumnIndexOrThrow(prepare, "stateRegistration");
                    int columnIndexOrThrow13 = ProductFormUi2.getColumnIndexOrThrow(prepare, "ieIndicator");
                    int columnIndexOrThrow14 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressZip");
                    int columnIndexOrThrow15 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressStreet");
                    int columnIndexOrThrow16 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressNumber");
                    int columnIndexOrThrow17 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressComplement");
                    int columnIndexOrThrow18 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressDistrict");
                    int columnIndexOrThrow19 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressCity");
                    int columnIndexOrThrow20 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressCityIbge");
                    int columnIndexOrThrow21 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressState");
                    int columnIndexOrThrow22 = ProductFormUi2.getColumnIndexOrThrow(prepare, "foreignId");
                    int columnIndexOrThrow23 = ProductFormUi2.getColumnIndexOrThrow(prepare, "countryCode");
                    int columnIndexOrThrow24 = ProductFormUi2.getColumnIndexOrThrow(prepare, "countryName");
                    // Only the first row is read; step is not called again, so any further row
                    // with the same id is ignored.
                    if (prepare.step()) {
                        // id, companyId, personType, name and status are read with getText and no
                        // isNull check, so these columns are treated as always present.
                        String text = prepare.getText(columnIndexOrThrow);
                        String text2 = prepare.getText(columnIndexOrThrow2);
                        String text3 = prepare.getText(columnIndexOrThrow3);
                        String text4 = prepare.getText(columnIndexOrThrow4);
                        // Nullable text columns go through isNull first so that SQL NULL becomes
                        // Java null instead of whatever getText would return for it.
                        String text5 = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                        String text6 = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                        String text7 = prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7);
                        String text8 = prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8);
                        String text9 = prepare.getText(columnIndexOrThrow9);
                        // syncedAt is read as a primitive long with no isNull check, so it can
                        // never come back as null.
                        long j = prepare.getLong(columnIndexOrThrow10);
                        String text10 = prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11);
                        String text11 = prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12);
                        // ieIndicator is narrowed from long to int by a cast, which keeps only the
                        // low 32 bits: a stored 4294967297 would become 1.
                        Integer valueOf = prepare.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow13));
                        String text12 = prepare.isNull(columnIndexOrThrow14) ? null : prepare.getText(columnIndexOrThrow14);
                        String text13 = prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15);
                        String text14 = prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16);
                        String text15 = prepare.isNull(columnIndexOrThrow17) ? null : prepare.getText(columnIndexOrThrow17);
                        String text16 = prepare.isNull(columnIndexOrThrow18) ? null : prepare.getText(columnIndexOrThrow18);
                        String text17 = prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19);
                        String text18 = prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20);
                        String text19 = prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21);
                        String text20 = prepare.isNull(columnIndexOrThrow22) ? null : prepare.getText(columnIndexOrThrow22);
                        String text21 = prepare.isNull(columnIndexOrThrow23) ? null : prepare.getText(columnIndexOrThrow23);
                        String text22 = null;
                        if (!prepare.isNull(columnIndexOrThrow24)) {
                            text22 = prepare.getText(columnIndexOrThrow24);
                        }
                        // Argument order follows the columns resolved above, with the primitive
                        // long j in the tenth slot and the nullable Integer in the thirteenth.
                        result = new CustomerRecord(text, text2, text3, text4, text5, text6, text7, text8, text9, j, text10, text11, valueOf, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22);
                    }
                    // Returning from inside try still runs the finally, so the statement is closed
                    // on the found, not-found and exception paths alike.
                    return result;
                } finally {
                    prepare.close();
                }
            }
            // Runs the same customer lookup as case 3, with the same column handling and the same
            // null result when no row matches.
            case 4: {
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM customers WHERE id = ?");
                Object result = null;
                try {
                    prepare.bindText(1, argument);
                    int columnIndexOrThrow = ProductFormUi2.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = ProductFormUi2.getColumnIndexOrThrow(prepare, "companyId");
                    int columnIndexOrThrow3 = ProductFormUi2.getColumnIndexOrThrow(prepare, "personType");
                    int columnIndexOrThrow4 = ProductFormUi2.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow5 = ProductFormUi2.getColumnIndexOrThrow(prepare, "document");
                    int columnIndexOrThrow6 = ProductFormUi2.getColumnIndexOrThrow(prepare, "email");
                    int columnIndexOrThrow7 = ProductFormUi2.getColumnIndexOrThrow(prepare, "phone");
                    int columnIndexOrThrow8 = ProductFormUi2.getColumnIndexOrThrow(prepare, "whatsapp");
                    int columnIndexOrThrow9 = ProductFormUi2.getColumnIndexOrThrow(prepare, "status");
                    int columnIndexOrThrow10 = ProductFormUi2.getColumnIndexOrThrow(prepare, "syncedAt");
                    int columnIndexOrThrow11 = ProductFormUi2.getColumnIndexOrThrow(prepare, "tradeName");
                    int columnIndexOrThrow12 = ProductFormUi2.getColumnIndexOrThrow(prepare, "stateRegistration");
                    int columnIndexOrThrow13 = ProductFormUi2.getColumnIndexOrThrow(prepare, "ieIndicator");
                    int columnIndexOrThrow14 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressZip");
                    int columnIndexOrThrow15 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressStreet");
                    int columnIndexOrThrow16 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressNumber");
                    int columnIndexOrThrow17 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressComplement");
                    int columnIndexOrThrow18 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressDistrict");
                    int columnIndexOrThrow19 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressCity");
                    int columnIndexOrThrow20 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressCityIbge");
                    int columnIndexOrThrow21 = ProductFormUi2.getColumnIndexOrThrow(prepare, "addressState");
                    int columnIndexOrThrow22 = ProductFormUi2.getColumnIndexOrThrow(prepare, "foreignId");
                    int columnIndexOrThrow23 = ProductFormUi2.getColumnIndexOrThrow(prepare, "countryCode");
                    int columnIndexOrThrow24 = ProductFormUi2.getColumnIndexOrThrow(prepare, "countryName");
                    if (prepare.step()) {
                        String text = prepare.getText(columnIndexOrThrow);
                        String text2 = prepare.getText(columnIndexOrThrow2);
                        String text3 = prepare.getText(columnIndexOrThrow3);
                        String text4 = prepare.getText(columnIndexOrThrow4);
                        String text5 = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                        String text6 = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                        String text7 = prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7);
                        String text8 = prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8);
                        String text9 = prepare.getText(columnIndexOrThrow9);
                        long j = prepare.getLong(columnIndexOrThrow10);
                        String text10 = prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11);
                        String text11 = prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12);
                        Integer valueOf = prepare.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow13));
                        String text12 = prepare.isNull(columnIndexOrThrow14) ? null : prepare.getText(columnIndexOrThrow14);
                        String text13 = prepare.isNull(columnIndexOrThrow15) ? null : prepare.getText(columnIndexOrThrow15);
                        String text14 = prepare.isNull(columnIndexOrThrow16) ? null : prepare.getText(columnIndexOrThrow16);
                        String text15 = prepare.isNull(columnIndexOrThrow17) ? null : prepare.getText(columnIndexOrThrow17);
                        String text16 = prepare.isNull(columnIndexOrThrow18) ? null : prepare.getText(columnIndexOrThrow18);
                        String text17 = prepare.isNull(columnIndexOrThrow19) ? null : prepare.getText(columnIndexOrThrow19);
                        String text18 = prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20);
                        String text19 = prepare.isNull(columnIndexOrThrow21) ? null : prepare.getText(columnIndexOrThrow21);
                        String text20 = prepare.isNull(columnIndexOrThrow22) ? null : prepare.getText(columnIndexOrThrow22);
                        String text21 = prepare.isNull(columnIndexOrThrow23) ? null : prepare.getText(columnIndexOrThrow23);
                        String text22 = null;
                        if (!prepare.isNull(columnIndexOrThrow24)) {
                            text22 = prepare.getText(columnIndexOrThrow24);
                        }
                        result = new CustomerRecord(text, text2, text3, text4, text5, text6, text7, text8, text9, j, text10, text11, valueOf, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22);
                    }
                    return result;
                } finally {
                    prepare.close();
                }
            }
            // The last copy argument pairs with the one slot that carries a value: 131007 is
            // 131071 (2^17 − 1) with bit 6 cleared, and the value sits in slot 6, counting from 0
            // after customerForm. Every filter below keeps this pairing, and the 0 in slot 7
            // always has its bit (128) set.
            case 5: {
                CustomerForm customerForm = (CustomerForm) obj;
                // argument goes through StringMapOps.normalizeSearch, and that result is turned
                // into a String with toString before StringMapOps.mask is applied with 254.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, StringMapOps.mask(254, StringMapOps.normalizeSearch(argument).toString()), 0, null, null, null, null, null, null, null, null, null, 131007);
            }
            case 6: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Slot 12 gets argument through mask with 80; 126975 is 131071 minus 4096, so bit
                // 12 is cleared.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, null, null, null, null, StringMapOps.mask(80, argument), null, null, null, null, 126975);
            }
            case 7: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Keeps only characters for which Character.isLetter is true, so digits, spaces
                // and punctuation are dropped: "s.p" becomes "sp".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < argument.length(); i++) {
                    char charAt = argument.charAt(i);
                    if (Character.isLetter(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Locale.ROOT makes the upper-casing independent of the device locale, so a
                // Turkish locale, for example, cannot turn i into a dotted capital; "sp" becomes
                // "SP".
                String upperCase = sb.toString().toUpperCase(Locale.ROOT);
                // Slot 16, the last one, receives the result; 65535 is 131071 minus 65536, so bit
                // 16 is cleared.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, StringMapOps.mask(2, upperCase), 65535);
            }
            case 8: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Slot 13 receives argument through mask with 80; 122879 is 131071 minus 8192.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, null, null, null, null, null, StringMapOps.mask(80, argument), null, null, null, 122879);
            }
            case 9: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Slot 14 receives argument through mask with 80; 114687 is 131071 minus 16384.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, StringMapOps.mask(80, argument), null, null, 114687);
            }
            case 10: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Keeps digits and the five characters plus, both parentheses, space and hyphen,
                // so "(11) 9a8-7" becomes "(11) 98-7"; Character.isDigit also accepts non-ASCII
                // Unicode digits.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < argument.length(); i++) {
                    char charAt = argument.charAt(i);
                    if (Character.isDigit(charAt) || StringMapOps.contains("+() -", charAt)) {
                        sb.append(charAt);
                    }
                }
                // Slot 4 gets the filtered text through mask with 20; 131055 is 131071 minus 16.
                return CustomerForm.copy(customerForm, null, null, null, null, StringMapOps.mask(20, sb.toString()), null, null, 0, null, null, null, null, null, null, null, null, null, 131055);
            }
            case 11: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Slot 8 gets AccountNumber2.toUpperAlphanumeric(argument) with no mask call;
                // 130815 is 131071 minus 256.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, AccountNumber2.toUpperAlphanumeric(argument), null, null, null, null, null, null, null, null, 130815);
            }
            case 12: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Slot 11 gets argument through mask with 20 and no character filter; 129023 is
                // 131071 minus 2048.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, null, null, null, StringMapOps.mask(20, argument), null, null, null, null, null, 129023);
            }
            case 13: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Slot 2 gets argument through mask with 160; 131067 is 131071 minus 4.
                return CustomerForm.copy(customerForm, null, null, StringMapOps.mask(160, argument), null, null, null, null, 0, null, null, null, null, null, null, null, null, null, 131067);
            }
            case 14: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Uses the same digit and "+() -" filter as case 10, but the result goes to slot 5
                // instead of slot 4; 131039 is 131071 minus 32.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < argument.length(); i++) {
                    char charAt = argument.charAt(i);
                    if (Character.isDigit(charAt) || StringMapOps.contains("+() -", charAt)) {
                        sb.append(charAt);
                    }
                }
                return CustomerForm.copy(customerForm, null, null, null, null, null, StringMapOps.mask(20, sb.toString()), null, 0, null, null, null, null, null, null, null, null, null, 131039);
            }
            case 15: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Keeps digits only and removes every separator: "12.345-6" becomes "123456".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < argument.length(); i++) {
                    char charAt = argument.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Slot 15 gets the digits through mask with 7; 98303 is 131071 minus 32768.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, StringMapOps.mask(7, sb.toString()), null, 98303);
            }
            case 16: {
                CustomerForm customerForm = (CustomerForm) obj;
                // Slot 10 gets argument through mask with 160; 130047 is 131071 minus 1024.
                return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, null, null, StringMapOps.mask(160, argument), null, null, null, null, null, null, 130047);
            }
            // Cases 17, 18 and 19 fill slots 1, 3 and 9 through the private helpers defined below.
            case 17:
                return applyPrimaryField(obj);
            case 18:
                return applySecondaryField(obj);
            case 19:
                return applyDigitsOnly(obj);
            // Sets kind 0 and then appends argument, the same steps in the same order as sendText,
            // which case 24 uses.
            case 20: {
                PreferenceStore preferenceStore = (PreferenceStore) obj;
                Dispatcher.setKind(preferenceStore, 0);
                Dispatcher.appendText(preferenceStore, argument);
                return unit;
            }
            // Cases 21 and 22 call methods with identical bodies, and both store the parsed
            // argument and then commit.
            case 21:
                return sendJsonBody(obj);
            case 22:
                return sendJsonBodyAlt(obj);
            // Cases 23 and 25 both only set the label to argument and leave the kind unchanged.
            case 23:
                Dispatcher.setLabel((PreferenceStore) obj, argument);
                return unit;
            case 24:
                return sendText(obj);
            case 25:
                Dispatcher.setLabel((PreferenceStore) obj, argument);
                return unit;
            // Cases 26 to 28 query the dependency table, using argument as a prerequisite_id or a
            // work_spec_id.
            case 26:
                return queryDependentIds(obj);
            case 27:
                return hasDependents(obj);
            case 28:
                return hasNoUnfinishedPrerequisites(obj);
            // Every type not matched above, including 29 to 127 and all negative bytes, looks up
            // one documents row by id and returns a DocumentRecord, or null when none matches.
            default: {
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // The statement is handled the same way as in the customer lookup: prepared
                // outside try, bound at index 1, and closed in finally.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM documents WHERE id = ?");
                Object result = null;
                try {
                    prepare.bindText(1, argument);
                    // The 26 column names are resolved before stepping, and DocumentRecord
                    // receives the values in this same order.
                    int columnIndexOrThrow = ProductFormUi2.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = ProductFormUi2.getColumnIndexOrThrow(prepare, "companyId");
                    int columnIndexOrThrow3 = ProductFormUi2.getColumnIndexOrThrow(prepare, "model");
                    int columnIndexOrThrow4 = ProductFormUi2.getColumnIndexOrThrow(prepare, "environment");
                    int columnIndexOrThrow5 = ProductFormUi2.getColumnIndexOrThrow(prepare, "series");
                    int columnIndexOrThrow6 = ProductFormUi2.getColumnIndexOrThrow(prepare, "number");
                    int columnIndexOrThrow7 = ProductFormUi2.getColumnIndexOrThrow(prepare, "status");
                    int columnIndexOrThrow8 = ProductFormUi2.getColumnIndexOrThrow(prepare, "statusReason");
                    int columnIndexOrThrow9 = ProductFormUi2.getColumnIndexOrThrow(prepare, "cStat");
                    int columnIndexOrThrow10 = ProductFormUi2.getColumnIndexOrThrow(prepare, "accessKey");
                    int columnIndexOrThrow11 = ProductFormUi2.getColumnIndexOrThrow(prepare, "protocol");
                    int columnIndexOrThrow12 = ProductFormUi2.getColumnIndexOrThrow(prepare, "recipientName");
                    int columnIndexOrThrow13 = ProductFormUi2.getColumnIndexOrThrow(prepare, "recipientDocument");
                    int columnIndexOrThrow14 = ProductFormUi2.getColumnIndexOrThrow(prepare, "totalCents");
                    int columnIndexOrThrow15 = ProductFormUi2.getColumnIndexOrThrow(prepare, "changeCents");
                    int columnIndexOrThrow16 = ProductFormUi2.getColumnIndexOrThrow(prepare, "paymentsSummary");
                    int columnIndexOrThrow17 = ProductFormUi2.getColumnIndexOrThrow(prepare, "taxRulesVersion");
                    int columnIndexOrThrow18 = ProductFormUi2.getColumnIndexOrThrow(prepare, "createdAt");
                    int columnIndexOrThrow19 = ProductFormUi2.getColumnIndexOrThrow(prepare, "authorizedAt");
                    int columnIndexOrThrow20 = ProductFormUi2.getColumnIndexOrThrow(prepare, "detailJson");
                    int columnIndexOrThrow21 = ProductFormUi2.getColumnIndexOrThrow(prepare, "syncedAt");
                    int columnIndexOrThrow22 = ProductFormUi2.getColumnIndexOrThrow(prepare, "nfseNumber");
                    int columnIndexOrThrow23 = ProductFormUi2.getColumnIndexOrThrow(prepare, "danfeType");
                    int columnIndexOrThrow24 = ProductFormUi2.getColumnIndexOrThrow(prepare, "emissionType");
                    int columnIndexOrThrow25 = ProductFormUi2.getColumnIndexOrThrow(prepare, "contingencyDeadline");
                    int columnIndexOrThrow26 = ProductFormUi2.getColumnIndexOrThrow(prepare, "contingencyLevel");
                    // Only the first matching row is read.
                    if (prepare.step()) {
                        String text = prepare.getText(columnIndexOrThrow);
                        String text2 = prepare.getText(columnIndexOrThrow2);
                        String text3 = prepare.getText(columnIndexOrThrow3);
                        // environment and series are read as non-null longs and narrowed to int,
                        // so only their low 32 bits survive.
                        int i = (int) prepare.getLong(columnIndexOrThrow4);
                        int i2 = (int) prepare.getLong(columnIndexOrThrow5);
                        // number, createdAt, authorizedAt and contingencyDeadline stay as nullable
                        // Long, which keeps their full 64-bit range.
                        Long valueOf = prepare.isNull(columnIndexOrThrow6) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow6));
                        String text4 = prepare.getText(columnIndexOrThrow7);
                        String text5 = prepare.isNull(columnIndexOrThrow8) ? null : prepare.getText(columnIndexOrThrow8);
                        Integer valueOf2 = prepare.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow9));
                        String text6 = prepare.isNull(columnIndexOrThrow10) ? null : prepare.getText(columnIndexOrThrow10);
                        String text7 = prepare.isNull(columnIndexOrThrow11) ? null : prepare.getText(columnIndexOrThrow11);
                        String text8 = prepare.isNull(columnIndexOrThrow12) ? null : prepare.getText(columnIndexOrThrow12);
                        String text9 = prepare.isNull(columnIndexOrThrow13) ? null : prepare.getText(columnIndexOrThrow13);
                        // totalCents, changeCents and syncedAt are primitive longs with no isNull
                        // check, and status and paymentsSummary are likewise read as text without
                        // one.
                        long j = prepare.getLong(columnIndexOrThrow14);
                        long j2 = prepare.getLong(columnIndexOrThrow15);
                        String text10 = prepare.getText(columnIndexOrThrow16);
                        String text11 = prepare.isNull(columnIndexOrThrow17) ? null : prepare.getText(columnIndexOrThrow17);
                        Long valueOf3 = prepare.isNull(columnIndexOrThrow18) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow18));
                        Long valueOf4 = prepare.isNull(columnIndexOrThrow19) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow19));
                        String text12 = prepare.isNull(columnIndexOrThrow20) ? null : prepare.getText(columnIndexOrThrow20);
                        long j3 = prepare.getLong(columnIndexOrThrow21);
                        String text13 = prepare.isNull(columnIndexOrThrow22) ? null : prepare.getText(columnIndexOrThrow22);
                        String text14 = prepare.isNull(columnIndexOrThrow23) ? null : prepare.getText(columnIndexOrThrow23);
                        Integer valueOf5 = prepare.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) prepare.getLong(columnIndexOrThrow24));
                        Long valueOf6 = prepare.isNull(columnIndexOrThrow25) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow25));
                        String text15 = null;
                        if (!prepare.isNull(columnIndexOrThrow26)) {
                            text15 = prepare.getText(columnIndexOrThrow26);
                        }
                        // The primitives i, i2, j, j2 and j3 sit where their columns were read as
                        // non-null; the boxed Integer and Long values and the text fields may be
                        // null.
                        result = new DocumentRecord(text, text2, text3, i, i2, valueOf, text4, text5, valueOf2, text6, text7, text8, text9, j, j2, text10, text11, valueOf3, valueOf4, text12, j3, text13, text14, valueOf5, valueOf6, text15);
                    }
                    // This also returns from inside try, so the statement is closed before the
                    // caller sees the record or null.
                    return result;
                } finally {
                    prepare.close();
                }
            }
        }
    }

    /**
     * Fills slot 3 of the form with argument through mask with 18; 131063 is 131071 minus 8.
     */
    private final Object applySecondaryField(Object obj) {
        CustomerForm customerForm = (CustomerForm) obj;
        return CustomerForm.copy(customerForm, null, null, null, StringMapOps.mask(18, this.argument), null, null, null, 0, null, null, null, null, null, null, null, null, null, 131063);
    }

    /**
     * Keeps digits and hyphens only, then fills slot 9 through mask with 9; 130559 is 131071 minus
     * 512.
     */
    private final Object applyDigitsOnly(Object obj) {
        CustomerForm customerForm = (CustomerForm) obj;
        StringBuilder sb = new StringBuilder();
        String str = this.argument;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // A hyphen survives the filter, so "01310-100x" becomes "01310-100"; spaces and dots
            // are dropped.
            if (Character.isDigit(charAt) || charAt == '-') {
                sb.append(charAt);
            }
        }
        return CustomerForm.copy(customerForm, null, null, null, null, null, null, null, 0, null, StringMapOps.mask(9, sb.toString()), null, null, null, null, null, null, null, 130559);
    }

    /**
     * Wraps argument in a ReadContext, parses it with SwipeTransferState2.parse, stores the result
     * under PreferenceDefaults.KEY, and then calls Dispatcher.commit with 0.
     */
    private final Object sendJsonBody(Object obj) {
        PreferenceStore preferenceStore = (PreferenceStore) obj;
        ReadContext readContext = new ReadContext(this.argument);
        PreferenceProperty[] properties = Dispatcher.properties;
        // If parse throws, neither the put nor the commit is reached, so the store is left
        // unchanged by this call.
        preferenceStore.put(PreferenceDefaults.KEY, SwipeTransferState2.parse(readContext));
        Dispatcher.commit(preferenceStore, 0);
        return UnitObject.Instance;
    }

    /**
     * Has the same body as sendJsonBody and is reached from case 22 rather than case 21.
     */
    private final Object sendJsonBodyAlt(Object obj) {
        PreferenceStore preferenceStore = (PreferenceStore) obj;
        ReadContext readContext = new ReadContext(this.argument);
        PreferenceProperty[] properties = Dispatcher.properties;
        preferenceStore.put(PreferenceDefaults.KEY, SwipeTransferState2.parse(readContext));
        Dispatcher.commit(preferenceStore, 0);
        return UnitObject.Instance;
    }

    /**
     * This is case 24's path; it sets kind 0 before appending argument, in the same order as case
     * 20.
     */
    private final Object sendText(Object obj) {
        PreferenceStore preferenceStore = (PreferenceStore) obj;
        Dispatcher.setKind(preferenceStore, 0);
        Dispatcher.appendText(preferenceStore, this.argument);
        return UnitObject.Instance;
    }

    /**
     * Lists the work_spec_id of every dependency row whose prerequisite_id equals argument, in the
     * order the rows come back; with no match the list is empty, never null.
     */
    private final Object queryDependentIds(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        try {
            prepare.bindText(1, this.argument);
            // The list is created inside try, after binding, and gets one entry per step until
            // step returns false.
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // Column 0 is work_spec_id, the only column selected.
                arrayList.add(prepare.getText(0));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Reports whether any dependency row names argument as its prerequisite_id.
     */
    private final Object hasDependents(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        // The SQL comparison yields 1 or 0, so the answer arrives as a number rather than a
        // boolean.
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        try {
            prepare.bindText(1, this.argument);
            // An aggregate with no GROUP BY returns one row, so the false fallback only covers
            // step returning no row; the int cast then turns 1 into true and 0 into false.
            return Boolean.valueOf(prepare.step() ? ((int) prepare.getLong(0)) != 0 : false);
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns true when no dependency row for argument's work spec points at a workspec row whose
     * state is other than 2, which includes having no dependency rows at all.
     */
    private final Object hasNoUnfinishedPrerequisites(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        // A prerequisite_id with no matching workspec row is absent from the subquery, so it is
        // not counted.
        SQLiteStatement prepare = sQLiteConnection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        try {
            prepare.bindText(1, this.argument);
            // Uses the same conversion from 1 or 0 to Boolean as hasDependents.
            return Boolean.valueOf(prepare.step() ? ((int) prepare.getLong(0)) != 0 : false);
        } finally {
            prepare.close();
        }
    }

    /**
     * Fills slot 1 with argument through mask with 160; 131069 is 131071 minus 2.
     */
    private final Object applyPrimaryField(Object obj) {
        CustomerForm customerForm = (CustomerForm) obj;
        return CustomerForm.copy(customerForm, null, StringMapOps.mask(160, this.argument), null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, 131069);
    }
}
