/*
 * Runs one of four fixed SQLite operations on the connection passed to invoke, chosen by the
 * queryType byte given at construction. The operations are a customer search, a document search, a
 * single fiscal request lookup and a fiscal request delete. The three strings from the constructor
 * are bound as statement parameters, with a different role in each branch. Each branch prepares
 * its statement, binds, resolves result columns by name, steps through rows into entity objects,
 * and closes the statement in a finally block. Searches return an ArrayList capped at 200 rows,
 * the lookup returns one entity or null, and the delete returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class SqlQueryTask implements SuspendAction {
   /**
    * Picks the branch in invoke; only 0, 1 and 2 have their own branch, and any other value, such
    * as 3 or -1, runs the delete.
    */
   public final byte queryType;
   public final String companyId;
   /**
    * Bound as the customer search term in branch 0, as the optional model filter in branch 1, and
    * as the kind column value in the lookup and the delete.
    */
   public final String kind;
   /**
    * Bound as the document term in branch 0, as every search term in branch 1, and as the target
    * column value in the lookup and the delete.
    */
   public final String target;

   public SqlQueryTask(String companyId, String kind, String target, byte queryType) {
      this.queryType = queryType;
      this.companyId = companyId;
      this.kind = kind;
      this.target = target;
   }

   /**
    * argument must be an SQLiteConnection in every branch; anything else fails the cast before a
    * statement is prepared.
    */
   @Override
   public final Object invoke(Object argument) {
      byte queryType = this.queryType;
      String targetValue = target;
      String kindValue = kind;
      String companyIdValue = companyId;
      // 0: customer search, 1: document search, 2: fiscal request lookup, otherwise: fiscal request delete
      switch (queryType) {
         // Each case block declares its own connection and statement locals, so the branches share
         // nothing but the four fields.
         case 0:
            {
               SQLiteConnection connection = (SQLiteConnection) argument;
               // Matches one company's customers by substring on name, document or phone, sorted
               // by name, returning at most as many rows as the last parameter allows.
               SQLiteStatement statement = connection.prepare("SELECT * FROM customers WHERE companyId = ?\n           AND (? = '' OR name LIKE '%' || ? || '%' OR document LIKE '%' || ? || '%' OR phone LIKE '%' || ? || '%')\n           ORDER BY name LIMIT ?");
               ArrayList list;
               try {
                  // Parameters 2, 3 and 5 take kind, so the first comparison and the name and
                  // phone matches use it, while parameter 4, the document match, takes target.
                  statement.bindText(1, companyIdValue);
                  statement.bindText(2, kindValue);
                  statement.bindText(3, kindValue);
                  statement.bindText(4, targetValue);
                  statement.bindText(5, kindValue);
                  // Row cap: at most 200 customers are returned.
                  statement.bindLong(6, 200L);
                  // Column positions are looked up once by name before stepping, so the loop reads
                  // by index; this works with SELECT * as long as the table has each named column.
                  int idIndex = StatementUtils.columnIndexOrThrow(statement, "id");
                  int companyIdIndex = StatementUtils.columnIndexOrThrow(statement, "companyId");
                  int personTypeIndex = StatementUtils.columnIndexOrThrow(statement, "personType");
                  int nameIndex = StatementUtils.columnIndexOrThrow(statement, "name");
                  int documentIndex = StatementUtils.columnIndexOrThrow(statement, "document");
                  int emailIndex = StatementUtils.columnIndexOrThrow(statement, "email");
                  int phoneIndex = StatementUtils.columnIndexOrThrow(statement, "phone");
                  int whatsappIndex = StatementUtils.columnIndexOrThrow(statement, "whatsapp");
                  int statusIndex = StatementUtils.columnIndexOrThrow(statement, "status");
                  int syncedAtIndex = StatementUtils.columnIndexOrThrow(statement, "syncedAt");
                  int tradeNameIndex = StatementUtils.columnIndexOrThrow(statement, "tradeName");
                  int stateRegistrationIndex = StatementUtils.columnIndexOrThrow(statement, "stateRegistration");
                  int ieIndicatorIndex = StatementUtils.columnIndexOrThrow(statement, "ieIndicator");
                  int addressZipIndex = StatementUtils.columnIndexOrThrow(statement, "addressZip");
                  int addressStreetIndex = StatementUtils.columnIndexOrThrow(statement, "addressStreet");
                  int addressNumberIndex = StatementUtils.columnIndexOrThrow(statement, "addressNumber");
                  int addressComplementIndex = StatementUtils.columnIndexOrThrow(statement, "addressComplement");
                  int addressDistrictIndex = StatementUtils.columnIndexOrThrow(statement, "addressDistrict");
                  int addressCityIndex = StatementUtils.columnIndexOrThrow(statement, "addressCity");
                  int addressCityIbgeIndex = StatementUtils.columnIndexOrThrow(statement, "addressCityIbge");
                  int addressStateIndex = StatementUtils.columnIndexOrThrow(statement, "addressState");
                  int foreignIdIndex = StatementUtils.columnIndexOrThrow(statement, "foreignId");
                  int countryCodeIndex = StatementUtils.columnIndexOrThrow(statement, "countryCode");
                  int countryNameIndex = StatementUtils.columnIndexOrThrow(statement, "countryName");
                  list = new ArrayList<>();
                  // Each step advances one row, and the loop ends when step returns false, so no
                  // matching rows gives an empty list, not null.
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String companyId = statement.getText(companyIdIndex);
                     String personType = statement.getText(personTypeIndex);
                     String name = statement.getText(nameIndex);
                     // Nullable columns are tested with isNull before reading, so SQL NULL becomes
                     // Java null; id, companyId, personType, name, status and syncedAt are read
                     // directly.
                     String document = statement.isNull(documentIndex) ? null : statement.getText(documentIndex);
                     String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                     String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                     String whatsapp = statement.isNull(whatsappIndex) ? null : statement.getText(whatsappIndex);
                     String status = statement.getText(statusIndex);
                     long syncedAt = statement.getLong(syncedAtIndex);
                     String tradeName = statement.isNull(tradeNameIndex) ? null : statement.getText(tradeNameIndex);
                     String stateRegistration = statement.isNull(stateRegistrationIndex) ? null : statement.getText(stateRegistrationIndex);
                     Integer ieIndicator;
                     if (statement.isNull(ieIndicatorIndex)) {
                        ieIndicator = null;
                     } else {
                        // The stored long is narrowed to int by a cast; a value beyond the int
                        // range would wrap, for example 2147483648 becomes -2147483648.
                        ieIndicator = (int) statement.getLong(ieIndicatorIndex);
                     }
                     String addressZip = statement.isNull(addressZipIndex) ? null : statement.getText(addressZipIndex);
                     String addressStreet = statement.isNull(addressStreetIndex) ? null : statement.getText(addressStreetIndex);
                     String addressNumber = statement.isNull(addressNumberIndex) ? null : statement.getText(addressNumberIndex);
                     String addressComplement = statement.isNull(addressComplementIndex) ? null : statement.getText(addressComplementIndex);
                     String addressDistrict = statement.isNull(addressDistrictIndex) ? null : statement.getText(addressDistrictIndex);
                     String addressCity = statement.isNull(addressCityIndex) ? null : statement.getText(addressCityIndex);
                     String addressCityIbge = statement.isNull(addressCityIbgeIndex) ? null : statement.getText(addressCityIbgeIndex);
                     String addressState = statement.isNull(addressStateIndex) ? null : statement.getText(addressStateIndex);
                     String foreignId = statement.isNull(foreignIdIndex) ? null : statement.getText(foreignIdIndex);
                     String countryCode = statement.isNull(countryCodeIndex) ? null : statement.getText(countryCodeIndex);
                     String countryName = statement.isNull(countryNameIndex) ? null : statement.getText(countryNameIndex);
                     // The many String arguments would still compile if reordered, so their order
                     // must match CustomerEntity's constructor.
                     list.add(new CustomerEntity(id, companyId, personType, name, document, email, phone, whatsapp, status,
                           syncedAt, tradeName, stateRegistration, ieIndicator, addressZip, addressStreet, addressNumber,
                           addressComplement, addressDistrict, addressCity, addressCityIbge, addressState, foreignId,
                           countryCode, countryName));
                  }
               } finally {
                  // Closing in finally releases the statement whether the loop completes or
                  // throws; the list is returned only after close.
                  statement.close();
               }
               return list;
            }
         case 1:
            {
               SQLiteConnection connection = (SQLiteConnection) argument;
               // Matches one company's documents, optionally limited to one model, where the term
               // equals the number as text or is a substring of access key, recipient name or
               // recipient document. Results come newest createdAt first, capped by the last
               // parameter.
               SQLiteStatement statement = connection.prepare("SELECT * FROM documents WHERE companyId = ?\n           AND (? IS NULL OR model = ?)\n           AND (? = '' OR CAST(number AS TEXT) = ? OR accessKey LIKE '%' || ? || '%'\n                OR recipientName LIKE '%' || ? || '%' OR recipientDocument LIKE '%' || ? || '%')\n           ORDER BY createdAt DESC LIMIT ?");
               ArrayList list;
               try {
                  statement.bindText(1, companyIdValue);
                  // A null kind binds NULL to both model parameters, so the IS NULL test passes
                  // and documents of every model are returned; a non-null kind must equal model
                  // exactly.
                  if (kindValue == null) {
                     statement.bindNull(2);
                  } else {
                     statement.bindText(2, kindValue);
                  }
                  if (kindValue == null) {
                     statement.bindNull(3);
                  } else {
                     statement.bindText(3, kindValue);
                  }
                  // The same target fills parameters 4 through 8: the first comparison, the exact
                  // number match and the three substring matches.
                  statement.bindText(4, targetValue);
                  statement.bindText(5, targetValue);
                  statement.bindText(6, targetValue);
                  statement.bindText(7, targetValue);
                  statement.bindText(8, targetValue);
                  // The 200-row cap applies after sorting by createdAt descending, so the newest
                  // 200 matches are kept.
                  statement.bindLong(9, 200L);
                  int idIndex = StatementUtils.columnIndexOrThrow(statement, "id");
                  int companyIdIndex = StatementUtils.columnIndexOrThrow(statement, "companyId");
                  int modelIndex = StatementUtils.columnIndexOrThrow(statement, "model");
                  int environmentIndex = StatementUtils.columnIndexOrThrow(statement, "environment");
                  int seriesIndex = StatementUtils.columnIndexOrThrow(statement, "series");
                  int numberIndex = StatementUtils.columnIndexOrThrow(statement, "number");
                  int statusIndex = StatementUtils.columnIndexOrThrow(statement, "status");
                  int statusReasonIndex = StatementUtils.columnIndexOrThrow(statement, "statusReason");
                  int cStatIndex = StatementUtils.columnIndexOrThrow(statement, "cStat");
                  int accessKeyIndex = StatementUtils.columnIndexOrThrow(statement, "accessKey");
                  int protocolIndex = StatementUtils.columnIndexOrThrow(statement, "protocol");
                  int recipientNameIndex = StatementUtils.columnIndexOrThrow(statement, "recipientName");
                  int recipientDocumentIndex = StatementUtils.columnIndexOrThrow(statement, "recipientDocument");
                  int totalCentsIndex = StatementUtils.columnIndexOrThrow(statement, "totalCents");
                  int changeCentsIndex = StatementUtils.columnIndexOrThrow(statement, "changeCents");
                  int paymentsSummaryIndex = StatementUtils.columnIndexOrThrow(statement, "paymentsSummary");
                  int taxRulesVersionIndex = StatementUtils.columnIndexOrThrow(statement, "taxRulesVersion");
                  int createdAtIndex = StatementUtils.columnIndexOrThrow(statement, "createdAt");
                  int authorizedAtIndex = StatementUtils.columnIndexOrThrow(statement, "authorizedAt");
                  int detailJsonIndex = StatementUtils.columnIndexOrThrow(statement, "detailJson");
                  int syncedAtIndex = StatementUtils.columnIndexOrThrow(statement, "syncedAt");
                  int nfseNumberIndex = StatementUtils.columnIndexOrThrow(statement, "nfseNumber");
                  int danfeTypeIndex = StatementUtils.columnIndexOrThrow(statement, "danfeType");
                  int emissionTypeIndex = StatementUtils.columnIndexOrThrow(statement, "emissionType");
                  int contingencyDeadlineIndex = StatementUtils.columnIndexOrThrow(statement, "contingencyDeadline");
                  int contingencyLevelIndex = StatementUtils.columnIndexOrThrow(statement, "contingencyLevel");
                  list = new ArrayList<>();
                  // As in the customer branch, no matching rows gives an empty list.
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String companyId = statement.getText(companyIdIndex);
                     String model = statement.getText(modelIndex);
                     // environment and series are narrowed from long to int; number, createdAt,
                     // authorizedAt and contingencyDeadline are boxed Longs so a SQL NULL can stay
                     // null.
                     int environment = (int) statement.getLong(environmentIndex);
                     int series = (int) statement.getLong(seriesIndex);
                     Long number = statement.isNull(numberIndex) ? null : Long.valueOf(statement.getLong(numberIndex));
                     String status = statement.getText(statusIndex);
                     String statusReason = statement.isNull(statusReasonIndex) ? null : statement.getText(statusReasonIndex);
                     Integer cStat;
                     if (statement.isNull(cStatIndex)) {
                        cStat = null;
                     } else {
                        cStat = (int) statement.getLong(cStatIndex);
                     }
                     String accessKey = statement.isNull(accessKeyIndex) ? null : statement.getText(accessKeyIndex);
                     String protocol = statement.isNull(protocolIndex) ? null : statement.getText(protocolIndex);
                     String recipientName = statement.isNull(recipientNameIndex) ? null : statement.getText(recipientNameIndex);
                     String recipientDocument = statement.isNull(recipientDocumentIndex) ? null : statement.getText(recipientDocumentIndex);
                     // totalCents, changeCents, paymentsSummary and syncedAt are read without an
                     // isNull check, so they are treated as always present.
                     long totalCents = statement.getLong(totalCentsIndex);
                     long changeCents = statement.getLong(changeCentsIndex);
                     String paymentsSummary = statement.getText(paymentsSummaryIndex);
                     String taxRulesVersion = statement.isNull(taxRulesVersionIndex) ? null : statement.getText(taxRulesVersionIndex);
                     Long createdAt = statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex));
                     Long authorizedAt = statement.isNull(authorizedAtIndex) ? null : Long.valueOf(statement.getLong(authorizedAtIndex));
                     String detailJson = statement.isNull(detailJsonIndex) ? null : statement.getText(detailJsonIndex);
                     long syncedAt = statement.getLong(syncedAtIndex);
                     String nfseNumber = statement.isNull(nfseNumberIndex) ? null : statement.getText(nfseNumberIndex);
                     String danfeType = statement.isNull(danfeTypeIndex) ? null : statement.getText(danfeTypeIndex);
                     Integer emissionType;
                     if (statement.isNull(emissionTypeIndex)) {
                        emissionType = null;
                     } else {
                        emissionType = (int) statement.getLong(emissionTypeIndex);
                     }
                     Long contingencyDeadline = statement.isNull(contingencyDeadlineIndex) ? null : Long.valueOf(statement.getLong(contingencyDeadlineIndex));
                     String contingencyLevel = statement.isNull(contingencyLevelIndex) ? null : statement.getText(contingencyLevelIndex);
                     // Arguments must stay in DocumentEntity's constructor order; swapping two
                     // same-typed ones, such as statusReason and accessKey, would compile but
                     // misplace data.
                     list.add(new DocumentEntity(id, companyId, model, environment, series, number, status, statusReason,
                           cStat, accessKey, protocol, recipientName, recipientDocument, totalCents, changeCents,
                           paymentsSummary, taxRulesVersion, createdAt, authorizedAt, detailJson, syncedAt, nfseNumber,
                           danfeType, emissionType, contingencyDeadline, contingencyLevel));
                  }
               } finally {
                  // The finally block keeps the statement released if a column lookup, bind or
                  // read throws partway.
                  statement.close();
               }
               return list;
            }
         case 2:
            {
               SQLiteConnection connection = (SQLiteConnection) argument;
               // Exact match on all three keys, with no ORDER BY; only the first row is read, so
               // if several rows match, which one is returned depends on SQLite's row order.
               SQLiteStatement statement = connection.prepare("SELECT * FROM fiscal_requests WHERE companyId = ? AND kind = ? AND target = ?");
               FiscalRequestEntity request;
               try {
                  statement.bindText(1, companyIdValue);
                  statement.bindText(2, kindValue);
                  statement.bindText(3, targetValue);
                  // Seven columns are mapped; idempotencyKey, body and the two timestamps are read
                  // without null checks.
                  int idempotencyKeyIndex = StatementUtils.columnIndexOrThrow(statement, "idempotencyKey");
                  int companyIdIndex = StatementUtils.columnIndexOrThrow(statement, "companyId");
                  int kindIndex = StatementUtils.columnIndexOrThrow(statement, "kind");
                  int targetIndex = StatementUtils.columnIndexOrThrow(statement, "target");
                  int bodyIndex = StatementUtils.columnIndexOrThrow(statement, "body");
                  int createdAtIndex = StatementUtils.columnIndexOrThrow(statement, "createdAt");
                  int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAt");
                  // A single step: true fills one entity from the first row, and false yields
                  // null.
                  if (statement.step()) {
                     String idempotencyKey = statement.getText(idempotencyKeyIndex);
                     String companyId = statement.getText(companyIdIndex);
                     String kind = statement.getText(kindIndex);
                     String target = statement.getText(targetIndex);
                     String body = statement.getText(bodyIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     request = new FiscalRequestEntity(idempotencyKey, companyId, kind, target, body, createdAt, updatedAt);
                  } else {
                     request = null;
                  }
               } finally {
                  // Closed before returning, on both the found and the not-found path.
                  statement.close();
               }
               return request;
            }
         default:
            {
               SQLiteConnection connection = (SQLiteConnection) argument;
               // Removes every fiscal request row of the company with this kind and target; when
               // nothing matches, nothing is deleted and the call still returns normally.
               SQLiteStatement statement = connection.prepare("DELETE FROM fiscal_requests WHERE companyId = ? AND kind = ? AND target = ?");
               try {
                  statement.bindText(1, companyIdValue);
                  statement.bindText(2, kindValue);
                  statement.bindText(3, targetValue);
                  // One step executes the DELETE, and its result is not checked.
                  statement.step();
               } finally {
                  statement.close();
               }
               // The delete branch returns the unit singleton, not a count of removed rows.
               return UnitValue.INSTANCE;
            }
      }
   }
}
