/*
 * Runs one of several fixed operations, chosen by the type byte set at construction, on the object
 * passed to execute. Each SQL case prepares a statement on an androidx SQLiteConnection, binds the
 * two stored strings, steps it, maps any rows into entity objects and closes the statement in a
 * finally block. Reads return either one entity or null, or a list that is empty when nothing
 * matches. Writes return UnitObject.Instance or a change count. Case 0 is not SQL: it writes the
 * two strings, joined, to a PreferenceStore.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Holds only its three final fields, so one instance can be executed more than once; each execute
 * call prepares a new statement and closes it before returning.
 */
public final class SqlQueryTask2 implements SuspendAction {
    // Selects which query or update this instance runs.
    public final byte type;

    /**
     * Always bound as the first string parameter. It is a draft id in cases 2, 3 and 6, the
     * imageId value in case 7, and a company id in cases 1, 4, 5 and the default; case 0 uses it
     * as the left half of the joined text.
     */
    public final String companyId;
    /**
     * The second string parameter: a user id in cases 1 and 4, a product id in cases 2, 3 and 7, a
     * service id in case 6, a barcode in the default case, and the search text in case 5, where it
     * fills four placeholders.
     */
    public final String query;

    /**
     * Neither string is checked here, so a null is handed to whichever case binds it; only case 7
     * tests for null, and there it binds SQL NULL for companyId.
     */
    public SqlQueryTask2(String companyId, String query, byte type) {
        this.type = type;
        this.companyId = companyId;
        this.query = query;
    }

    public SqlQueryTask2(String companyId, String query, Object n, byte type) {
        this.type = type;
        this.companyId = companyId;
        this.query = query;
    }

    /**
     * The argument's expected type depends on type: case 0 casts it to PreferenceStore and every
     * other case to SQLiteConnection. A mismatched pair fails with ClassCastException before any
     * statement is prepared.
     */
    @Override
    public final Object execute(Object o) {
        // Results by case: 3 and the default return one entity or null; 1, 4 and 5 return lists;
        // 0, 2 and 6 return UnitObject.Instance; and 7 returns whatever NfseUtils.getChangeCount
        // reports.
        switch (this.type) {
            case 7: {
                final SQLiteConnection connection = (SQLiteConnection) o;
                // The four placeholders are bound in order: imageId, the two URL columns, then the
                // id used in the WHERE clause.
                SQLiteStatement __stmt = connection.prepare("UPDATE products SET imageId = ?, imageThumbUrl = ?, imageFullUrl = ? WHERE id = ?");
                try {
                    // Sets the image id and clears both cached image URLs.
                    if ((this.companyId) == null) __stmt.bindNull(1); else __stmt.bindText(1, this.companyId);
                    __stmt.bindNull(2);
                    __stmt.bindNull(3);
                    // The WHERE id is this.query, so only the product with that id changes; an
                    // unknown id updates no row and raises no error.
                    __stmt.bindText(4, this.query);
                    __stmt.step();
                    // The count comes from the connection, not the statement, and is read right
                    // after step, before the finally block closes the statement.
                    return NfseUtils.getChangeCount((SQLiteConnection) o);
                } finally {
                    // Closing in finally releases the statement even when a bind, the step or the
                    // count lookup throws.
                    __stmt.close();
                }
            }
            case 5:
                // Hands the uncast argument to queryServices, which manages its own statement.
                return queryServices(o);
            case 6:
                // Deletes the nfse_draft_items rows for the draftId held in companyId and the
                // serviceId held in query; if no row matches, nothing is deleted and no error is
                // raised.
                final var __stmt1 = ((SQLiteConnection) o).prepare("DELETE FROM nfse_draft_items WHERE draftId = ? AND serviceId = ?");
                try {
                    __stmt1.bindText(1, this.companyId);
                    __stmt1.bindText(2, this.query);
                    // One step runs the DELETE; the case returns UnitObject.Instance and does not
                    // report how many rows were removed.
                    __stmt1.step();
                } finally {
                    __stmt1.close();
                }
                return UnitObject.Instance;
            case 3: {
                // Looks up one draft item by draftId (companyId) and productId (query). The query
                // has no ORDER BY, so if several rows match, the one read is whichever the
                // database returns first.
                final var __stmt2 = ((SQLiteConnection) o).prepare("SELECT * FROM draft_items WHERE draftId = ? AND productId = ?");
                try {
                    __stmt2.bindText(1, this.companyId);
                    __stmt2.bindText(2, this.query);
                    // Column positions are resolved by name once, before the first step, so the
                    // mapping below does not depend on the table's column order.
                    final int _cursorIndexOfDraftId = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "draftId");
                    final int _cursorIndexOfProductId = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "productId");
                    final int _cursorIndexOfCode = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "code");
                    final int _cursorIndexOfDescription = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "description");
                    final int _cursorIndexOfUnitPrice = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "unitPrice");
                    final int _cursorIndexOfQuantity = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "quantity");
                    final int _cursorIndexOfDiscountCents = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "discountCents");
                    final int _cursorIndexOfPosition = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "position");
                    final int _cursorIndexOfKind = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "kind");
                    final int _cursorIndexOfCfopOverride = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "cfopOverride");
                    final int _cursorIndexOfTaxableQuantity = ProductFormUi2.getColumnIndexOrThrow(__stmt2, "taxableQuantity");
                    final DraftItemEntity _result;
                    // step returns true when a row is available. False means no matching item, and
                    // the case returns null rather than throwing.
                    if (__stmt2.step()) {
                        final String _tmpDraftId;
                        // draftId, productId, code and description are read with getText and no
                        // isNull check, unlike the optional columns further down.
                        _tmpDraftId = __stmt2.getText(_cursorIndexOfDraftId);
                        final String _tmpProductId;
                        _tmpProductId = __stmt2.getText(_cursorIndexOfProductId);
                        final String _tmpCode;
                        _tmpCode = __stmt2.getText(_cursorIndexOfCode);
                        final String _tmpDescription;
                        _tmpDescription = __stmt2.getText(_cursorIndexOfDescription);
                        final BigDecimal _tmpUnitPrice;
                        final String _tmp_7;
                        // unitPrice is stored as text and converted to BigDecimal; a NULL column
                        // reaches the conversion as a null string.
                        if (__stmt2.isNull(_cursorIndexOfUnitPrice)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = __stmt2.getText(_cursorIndexOfUnitPrice);
                        }
                        final BigDecimal _tmp_step8 = ComposerEmpty.toBigDecimal(_tmp_7);
                        // A null conversion result aborts the read with IllegalStateException, so
                        // an item without a usable unit price makes the lookup throw instead of
                        // returning null.
                        if (_tmp_step8 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            _tmpUnitPrice = _tmp_step8;
                        }
                        final BigDecimal _tmpQuantity;
                        final String _tmp_9;
                        if (__stmt2.isNull(_cursorIndexOfQuantity)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = __stmt2.getText(_cursorIndexOfQuantity);
                        }
                        // quantity follows the same rule as unitPrice: text is converted to
                        // BigDecimal, and a null result throws IllegalStateException.
                        final BigDecimal _tmp_step10 = ComposerEmpty.toBigDecimal(_tmp_9);
                        if (_tmp_step10 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            _tmpQuantity = _tmp_step10;
                        }
                        final long _tmpDiscountCents;
                        // discountCents is read as a plain long with no null check.
                        _tmpDiscountCents = __stmt2.getLong(_cursorIndexOfDiscountCents);
                        final int _tmpPosition;
                        // position is read as a long and cast to int for the entity.
                        _tmpPosition = (int) (__stmt2.getLong(_cursorIndexOfPosition));
                        final String _tmpKind;
                        final String _tmp_11;
                        // kind and cfopOverride are optional: a NULL column becomes a null field
                        // without calling getText.
                        if (__stmt2.isNull(_cursorIndexOfKind)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = __stmt2.getText(_cursorIndexOfKind);
                        }
                        _tmpKind = _tmp_11;
                        final String _tmpCfopOverride;
                        final String _tmp_12;
                        if (__stmt2.isNull(_cursorIndexOfCfopOverride)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = __stmt2.getText(_cursorIndexOfCfopOverride);
                        }
                        _tmpCfopOverride = _tmp_12;
                        final BigDecimal _tmpTaxableQuantity;
                        final String _tmp_13;
                        if (__stmt2.isNull(_cursorIndexOfTaxableQuantity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = __stmt2.getText(_cursorIndexOfTaxableQuantity);
                        }
                        // Unlike unitPrice and quantity, taxableQuantity is optional: a null
                        // conversion result is stored as null instead of throwing.
                        final BigDecimal _tmp_step14 = ComposerEmpty.toBigDecimal(_tmp_13);
                        _tmpTaxableQuantity = _tmp_step14;
                        // The argument order must match DraftItemEntity's constructor and change
                        // with it.
                        _result = new DraftItemEntity(_tmpDraftId, _tmpProductId, _tmpCode, _tmpDescription, _tmpUnitPrice, _tmpQuantity, _tmpDiscountCents, _tmpPosition, _tmpKind, _tmpCfopOverride, _tmpTaxableQuantity);
                    } else {
                        _result = null;
                    }
                    // The entity holds only Strings, BigDecimals and primitives read out of the
                    // statement, so the finally block can close the statement after the value is
                    // produced.
                    return _result;
                } finally {
                    __stmt2.close();
                }
            }
            case 4: {
                // Returns one user's drafts for a company, leaving out status CREATED, newest
                // updatedAt first. A row with a NULL status is also left out, because != against
                // NULL is never true in SQL.
                final var __stmt3 = ((SQLiteConnection) o).prepare("SELECT * FROM nfse_drafts WHERE companyId = ? AND userId = ? AND status != 'CREATED' ORDER BY updatedAt DESC");
                try {
                    __stmt3.bindText(1, this.companyId);
                    __stmt3.bindText(2, this.query);
                    // Nineteen column lookups, one for each NfseDraftEntity constructor argument,
                    // done once before the loop.
                    final int _cursorIndexOfId = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "id");
                    final int _cursorIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "companyId");
                    final int _cursorIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "userId");
                    final int _cursorIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "branchId");
                    final int _cursorIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "status");
                    final int _cursorIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "customerId");
                    final int _cursorIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "customerName");
                    final int _cursorIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "customerDocument");
                    final int _cursorIndexOfCompetence = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "competence");
                    final int _cursorIndexOfAdditionalDescription = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "additionalDescription");
                    final int _cursorIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "documentId");
                    final int _cursorIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "lastError");
                    final int _cursorIndexOfLastErrorCode = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "lastErrorCode");
                    final int _cursorIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "createdAt");
                    final int _cursorIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "updatedAt");
                    final int _cursorIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "editDocumentId");
                    final int _cursorIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "editTransmitted");
                    final int _cursorIndexOfAdhocTaker = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "adhocTaker");
                    final int _cursorIndexOfSaveCustomer = ProductFormUi2.getColumnIndexOrThrow(__stmt3, "saveCustomer");
                    // Starts empty and is returned as is when no draft matches, so this case
                    // returns an empty list and never null.
                    final java.util.ArrayList<NfseDraftEntity> _result_14 = new java.util.ArrayList<NfseDraftEntity>();
                    // Each step moves to the next row until the results run out; items are
                    // appended in the query's updatedAt order.
                    while (__stmt3.step()) {
                        final NfseDraftEntity _item;
                        final String _tmpId;
                        // id, companyId, userId and status are read without null checks; every
                        // other text column in this loop goes through isNull first.
                        _tmpId = __stmt3.getText(_cursorIndexOfId);
                        final String _tmpCompanyId;
                        _tmpCompanyId = __stmt3.getText(_cursorIndexOfCompanyId);
                        final String _tmpUserId;
                        _tmpUserId = __stmt3.getText(_cursorIndexOfUserId);
                        final String _tmpBranchId;
                        final String _tmp;
                        // A NULL branchId yields a null field; the same guard repeats for each
                        // optional column.
                        if (__stmt3.isNull(_cursorIndexOfBranchId)) {
                            _tmp = null;
                        } else {
                            _tmp = __stmt3.getText(_cursorIndexOfBranchId);
                        }
                        _tmpBranchId = _tmp;
                        final String _tmpStatus;
                        _tmpStatus = __stmt3.getText(_cursorIndexOfStatus);
                        final String _tmpCustomerId;
                        final String _tmp_1;
                        // customerId, customerName and customerDocument are each optional on their
                        // own, so a draft can carry any subset of them.
                        if (__stmt3.isNull(_cursorIndexOfCustomerId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = __stmt3.getText(_cursorIndexOfCustomerId);
                        }
                        _tmpCustomerId = _tmp_1;
                        final String _tmpCustomerName;
                        final String _tmp_2;
                        if (__stmt3.isNull(_cursorIndexOfCustomerName)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = __stmt3.getText(_cursorIndexOfCustomerName);
                        }
                        _tmpCustomerName = _tmp_2;
                        final String _tmpCustomerDocument;
                        final String _tmp_3;
                        if (__stmt3.isNull(_cursorIndexOfCustomerDocument)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = __stmt3.getText(_cursorIndexOfCustomerDocument);
                        }
                        _tmpCustomerDocument = _tmp_3;
                        final String _tmpCompetence;
                        final String _tmp_4;
                        if (__stmt3.isNull(_cursorIndexOfCompetence)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = __stmt3.getText(_cursorIndexOfCompetence);
                        }
                        _tmpCompetence = _tmp_4;
                        final String _tmpAdditionalDescription;
                        final String _tmp_5;
                        if (__stmt3.isNull(_cursorIndexOfAdditionalDescription)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = __stmt3.getText(_cursorIndexOfAdditionalDescription);
                        }
                        _tmpAdditionalDescription = _tmp_5;
                        final String _tmpDocumentId;
                        final String _tmp_6;
                        // documentId, lastError and lastErrorCode are optional text read with the
                        // same null guard.
                        if (__stmt3.isNull(_cursorIndexOfDocumentId)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = __stmt3.getText(_cursorIndexOfDocumentId);
                        }
                        _tmpDocumentId = _tmp_6;
                        final String _tmpLastError;
                        final String _tmp_7;
                        if (__stmt3.isNull(_cursorIndexOfLastError)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = __stmt3.getText(_cursorIndexOfLastError);
                        }
                        _tmpLastError = _tmp_7;
                        final String _tmpLastErrorCode;
                        final String _tmp_8;
                        if (__stmt3.isNull(_cursorIndexOfLastErrorCode)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = __stmt3.getText(_cursorIndexOfLastErrorCode);
                        }
                        _tmpLastErrorCode = _tmp_8;
                        final long _tmpCreatedAt;
                        // createdAt and updatedAt are read as longs with no null check; updatedAt
                        // is the column the query sorts on.
                        _tmpCreatedAt = __stmt3.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = __stmt3.getLong(_cursorIndexOfUpdatedAt);
                        final String _tmpEditDocumentId;
                        final String _tmp_9;
                        if (__stmt3.isNull(_cursorIndexOfEditDocumentId)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = __stmt3.getText(_cursorIndexOfEditDocumentId);
                        }
                        _tmpEditDocumentId = _tmp_9;
                        final Boolean _tmpEditTransmitted;
                        final Integer _tmp_step10;
                        // editTransmitted is a nullable boolean stored as an integer: NULL stays
                        // null, 0 becomes false, and any other value, for example 1 or 2, becomes
                        // true.
                        if (__stmt3.isNull(_cursorIndexOfEditTransmitted)) {
                            _tmp_step10 = null;
                        } else {
                            _tmp_step10 = (int) (__stmt3.getLong(_cursorIndexOfEditTransmitted));
                        }
                        final Integer _tmp_10 = _tmp_step10;
                        // Converting in two steps keeps null distinct from false in the entity.
                        _tmpEditTransmitted = (_tmp_10 == null ? null : _tmp_10 != 0);
                        final String _tmpAdhocTaker;
                        final String _tmp_11;
                        if (__stmt3.isNull(_cursorIndexOfAdhocTaker)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = __stmt3.getText(_cursorIndexOfAdhocTaker);
                        }
                        _tmpAdhocTaker = _tmp_11;
                        final Boolean _tmpSaveCustomer;
                        final Integer _tmp_step12;
                        // saveCustomer uses the same three-way mapping: NULL to null, 0 to false,
                        // any other value to true.
                        if (__stmt3.isNull(_cursorIndexOfSaveCustomer)) {
                            _tmp_step12 = null;
                        } else {
                            _tmp_step12 = (int) (__stmt3.getLong(_cursorIndexOfSaveCustomer));
                        }
                        final Integer _tmp_13 = _tmp_step12;
                        _tmpSaveCustomer = (_tmp_13 == null ? null : _tmp_13 != 0);
                        // The argument order must match NfseDraftEntity's constructor; createdAt
                        // and updatedAt are passed as primitives, while the two flags are boxed
                        // Booleans that may be null.
                        _item = new NfseDraftEntity(_tmpId, _tmpCompanyId, _tmpUserId, _tmpBranchId, _tmpStatus, _tmpCustomerId, _tmpCustomerName, _tmpCustomerDocument, _tmpCompetence, _tmpAdditionalDescription, _tmpDocumentId, _tmpLastError, _tmpLastErrorCode, _tmpCreatedAt, _tmpUpdatedAt, _tmpEditDocumentId, _tmpEditTransmitted, _tmpAdhocTaker, _tmpSaveCustomer);
                        _result_14.add(_item);
                    }
                    return _result_14;
                } finally {
                    __stmt3.close();
                }
            }
            case 2:
                // Removes the draft_items rows for the draftId in companyId and the productId in
                // query; it runs the same way when no row matches.
                final var __stmt4 = ((SQLiteConnection) o).prepare("DELETE FROM draft_items WHERE draftId = ? AND productId = ?");
                try {
                    __stmt4.bindText(1, this.companyId);
                    __stmt4.bindText(2, this.query);
                    __stmt4.step();
                } finally {
                    __stmt4.close();
                }
                return UnitObject.Instance;
            // Same shape as case 4, but it reads the drafts table and maps rows into the larger
            // DraftEntity.
            case 1: {
                final SQLiteConnection connection = (SQLiteConnection) o;
                // Parameters are bound through a running index that starts at 1: companyId fills
                // slot 1, query fills slot 2, and the index ends at 3.
                int _argIndex = 1;
                String _tmpAnd3;
                // The status filter is a fixed fragment placed between the WHERE clause and ORDER
                // BY.
                _tmpAnd3 = " AND status != 'CREATED'";
                final StringBuilder _stringBuilder = new StringBuilder();
                _stringBuilder.append("SELECT * FROM drafts WHERE companyId = ? AND userId = ?");
                _stringBuilder.append(_tmpAnd3);
                _stringBuilder.append(" ORDER BY updatedAt DESC");
                // The assembled text is SELECT * FROM drafts WHERE companyId = ? AND userId = ?
                // AND status != 'CREATED' ORDER BY updatedAt DESC, which is case 4's filter and
                // order applied to drafts.
                final String _sql = _stringBuilder.toString();
                final var __stmt = connection.prepare(_sql);
                try {
                    __stmt.bindText(_argIndex, this.companyId);
                    ++_argIndex;
                    __stmt.bindText(_argIndex, this.query);
                    ++_argIndex;
                    // Twenty-eight column lookups, one per DraftEntity constructor argument.
                    // Unlike case 4, this set includes recipientDocument and the nfe and export
                    // columns but not competence, additionalDescription or lastErrorCode.
                    final int _cursorIndexOfId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "id");
                    final int _cursorIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "companyId");
                    final int _cursorIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "userId");
                    final int _cursorIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "branchId");
                    final int _cursorIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(__stmt, "status");
                    final int _cursorIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "customerId");
                    final int _cursorIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(__stmt, "customerName");
                    final int _cursorIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(__stmt, "customerDocument");
                    final int _cursorIndexOfRecipientDocument = ProductFormUi2.getColumnIndexOrThrow(__stmt, "recipientDocument");
                    final int _cursorIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "documentId");
                    final int _cursorIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(__stmt, "lastError");
                    final int _cursorIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(__stmt, "createdAt");
                    final int _cursorIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(__stmt, "updatedAt");
                    final int _cursorIndexOfModel = ProductFormUi2.getColumnIndexOrThrow(__stmt, "model");
                    final int _cursorIndexOfNfeFreightMode = ProductFormUi2.getColumnIndexOrThrow(__stmt, "nfeFreightMode");
                    final int _cursorIndexOfNfePresence = ProductFormUi2.getColumnIndexOrThrow(__stmt, "nfePresence");
                    final int _cursorIndexOfNfeFinalConsumer = ProductFormUi2.getColumnIndexOrThrow(__stmt, "nfeFinalConsumer");
                    final int _cursorIndexOfNfeOperationNature = ProductFormUi2.getColumnIndexOrThrow(__stmt, "nfeOperationNature");
                    final int _cursorIndexOfNfeDanfeType = ProductFormUi2.getColumnIndexOrThrow(__stmt, "nfeDanfeType");
                    final int _cursorIndexOfEmitRoute = ProductFormUi2.getColumnIndexOrThrow(__stmt, "emitRoute");
                    final int _cursorIndexOfSaleId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "saleId");
                    final int _cursorIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "editDocumentId");
                    final int _cursorIndexOfAdditionalInfo = ProductFormUi2.getColumnIndexOrThrow(__stmt, "additionalInfo");
                    final int _cursorIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(__stmt, "editTransmitted");
                    final int _cursorIndexOfNfeDestination = ProductFormUi2.getColumnIndexOrThrow(__stmt, "nfeDestination");
                    final int _cursorIndexOfExportUf = ProductFormUi2.getColumnIndexOrThrow(__stmt, "exportUf");
                    final int _cursorIndexOfExportLocal = ProductFormUi2.getColumnIndexOrThrow(__stmt, "exportLocal");
                    final int _cursorIndexOfExportDispatch = ProductFormUi2.getColumnIndexOrThrow(__stmt, "exportDispatch");
                    // Empty when nothing matches; this case never returns null.
                    final java.util.ArrayList<DraftEntity> _result_15 = new java.util.ArrayList<DraftEntity>();
                    while (__stmt.step()) {
                        final DraftEntity _item_1;
                        final String _tmpId_1;
                        // As in case 4, id, companyId, userId and status are required, and every
                        // other text column is null-guarded.
                        _tmpId_1 = __stmt.getText(_cursorIndexOfId);
                        final String _tmpCompanyId_1;
                        _tmpCompanyId_1 = __stmt.getText(_cursorIndexOfCompanyId);
                        final String _tmpUserId_1;
                        _tmpUserId_1 = __stmt.getText(_cursorIndexOfUserId);
                        final String _tmpBranchId_1;
                        final String _tmp_14;
                        if (__stmt.isNull(_cursorIndexOfBranchId)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = __stmt.getText(_cursorIndexOfBranchId);
                        }
                        _tmpBranchId_1 = _tmp_14;
                        final String _tmpStatus_1;
                        _tmpStatus_1 = __stmt.getText(_cursorIndexOfStatus);
                        final String _tmpCustomerId_1;
                        final String _tmp_15;
                        if (__stmt.isNull(_cursorIndexOfCustomerId)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = __stmt.getText(_cursorIndexOfCustomerId);
                        }
                        _tmpCustomerId_1 = _tmp_15;
                        final String _tmpCustomerName_1;
                        final String _tmp_16;
                        if (__stmt.isNull(_cursorIndexOfCustomerName)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = __stmt.getText(_cursorIndexOfCustomerName);
                        }
                        _tmpCustomerName_1 = _tmp_16;
                        final String _tmpCustomerDocument_1;
                        final String _tmp_17;
                        if (__stmt.isNull(_cursorIndexOfCustomerDocument)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = __stmt.getText(_cursorIndexOfCustomerDocument);
                        }
                        _tmpCustomerDocument_1 = _tmp_17;
                        final String _tmpRecipientDocument;
                        final String _tmp_18;
                        // recipientDocument is optional and kept separate from customerDocument.
                        if (__stmt.isNull(_cursorIndexOfRecipientDocument)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = __stmt.getText(_cursorIndexOfRecipientDocument);
                        }
                        _tmpRecipientDocument = _tmp_18;
                        final String _tmpDocumentId_1;
                        final String _tmp_19;
                        if (__stmt.isNull(_cursorIndexOfDocumentId)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = __stmt.getText(_cursorIndexOfDocumentId);
                        }
                        _tmpDocumentId_1 = _tmp_19;
                        final String _tmpLastError_1;
                        final String _tmp_20;
                        if (__stmt.isNull(_cursorIndexOfLastError)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = __stmt.getText(_cursorIndexOfLastError);
                        }
                        _tmpLastError_1 = _tmp_20;
                        final long _tmpCreatedAt_1;
                        // createdAt and updatedAt are read as longs with no null check.
                        _tmpCreatedAt_1 = __stmt.getLong(_cursorIndexOfCreatedAt);
                        final long _tmpUpdatedAt_1;
                        _tmpUpdatedAt_1 = __stmt.getLong(_cursorIndexOfUpdatedAt);
                        final String _tmpModel;
                        final String _tmp_21;
                        // model is optional text.
                        if (__stmt.isNull(_cursorIndexOfModel)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = __stmt.getText(_cursorIndexOfModel);
                        }
                        _tmpModel = _tmp_21;
                        final Integer _tmpNfeFreightMode;
                        final Integer _tmp_step22;
                        // nfeFreightMode and nfePresence are nullable integers kept as Integer
                        // values, not mapped to booleans.
                        if (__stmt.isNull(_cursorIndexOfNfeFreightMode)) {
                            _tmp_step22 = null;
                        } else {
                            _tmp_step22 = (int) (__stmt.getLong(_cursorIndexOfNfeFreightMode));
                        }
                        _tmpNfeFreightMode = _tmp_step22;
                        final Integer _tmpNfePresence;
                        final Integer _tmp_step23;
                        if (__stmt.isNull(_cursorIndexOfNfePresence)) {
                            _tmp_step23 = null;
                        } else {
                            _tmp_step23 = (int) (__stmt.getLong(_cursorIndexOfNfePresence));
                        }
                        _tmpNfePresence = _tmp_step23;
                        final Boolean _tmpNfeFinalConsumer;
                        final Integer _tmp_step24;
                        // nfeFinalConsumer gets the boolean mapping: NULL to null, 0 to false, any
                        // other value to true.
                        if (__stmt.isNull(_cursorIndexOfNfeFinalConsumer)) {
                            _tmp_step24 = null;
                        } else {
                            _tmp_step24 = (int) (__stmt.getLong(_cursorIndexOfNfeFinalConsumer));
                        }
                        final Integer _tmp_25 = _tmp_step24;
                        _tmpNfeFinalConsumer = (_tmp_25 == null ? null : _tmp_25 != 0);
                        final String _tmpNfeOperationNature;
                        final String _tmp_26;
                        // nfeOperationNature, nfeDanfeType, emitRoute, saleId, editDocumentId and
                        // additionalInfo are all optional text read with the usual null guard.
                        if (__stmt.isNull(_cursorIndexOfNfeOperationNature)) {
                            _tmp_26 = null;
                        } else {
                            _tmp_26 = __stmt.getText(_cursorIndexOfNfeOperationNature);
                        }
                        _tmpNfeOperationNature = _tmp_26;
                        final String _tmpNfeDanfeType;
                        final String _tmp_27;
                        if (__stmt.isNull(_cursorIndexOfNfeDanfeType)) {
                            _tmp_27 = null;
                        } else {
                            _tmp_27 = __stmt.getText(_cursorIndexOfNfeDanfeType);
                        }
                        _tmpNfeDanfeType = _tmp_27;
                        final String _tmpEmitRoute;
                        final String _tmp_28;
                        if (__stmt.isNull(_cursorIndexOfEmitRoute)) {
                            _tmp_28 = null;
                        } else {
                            _tmp_28 = __stmt.getText(_cursorIndexOfEmitRoute);
                        }
                        _tmpEmitRoute = _tmp_28;
                        final String _tmpSaleId;
                        final String _tmp_29;
                        if (__stmt.isNull(_cursorIndexOfSaleId)) {
                            _tmp_29 = null;
                        } else {
                            _tmp_29 = __stmt.getText(_cursorIndexOfSaleId);
                        }
                        _tmpSaleId = _tmp_29;
                        final String _tmpEditDocumentId_1;
                        final String _tmp_30;
                        if (__stmt.isNull(_cursorIndexOfEditDocumentId)) {
                            _tmp_30 = null;
                        } else {
                            _tmp_30 = __stmt.getText(_cursorIndexOfEditDocumentId);
                        }
                        _tmpEditDocumentId_1 = _tmp_30;
                        final String _tmpAdditionalInfo;
                        final String _tmp_31;
                        if (__stmt.isNull(_cursorIndexOfAdditionalInfo)) {
                            _tmp_31 = null;
                        } else {
                            _tmp_31 = __stmt.getText(_cursorIndexOfAdditionalInfo);
                        }
                        _tmpAdditionalInfo = _tmp_31;
                        final Boolean _tmpEditTransmitted_1;
                        final Integer _tmp_step32;
                        // editTransmitted is mapped the same way as in case 4: NULL to null, 0 to
                        // false, any other value to true.
                        if (__stmt.isNull(_cursorIndexOfEditTransmitted)) {
                            _tmp_step32 = null;
                        } else {
                            _tmp_step32 = (int) (__stmt.getLong(_cursorIndexOfEditTransmitted));
                        }
                        final Integer _tmp_33 = _tmp_step32;
                        _tmpEditTransmitted_1 = (_tmp_33 == null ? null : _tmp_33 != 0);
                        final String _tmpNfeDestination;
                        final String _tmp_34;
                        // nfeDestination and the three export columns are optional; a NULL in one
                        // of them leaves only that field null.
                        if (__stmt.isNull(_cursorIndexOfNfeDestination)) {
                            _tmp_34 = null;
                        } else {
                            _tmp_34 = __stmt.getText(_cursorIndexOfNfeDestination);
                        }
                        _tmpNfeDestination = _tmp_34;
                        final String _tmpExportUf;
                        final String _tmp_35;
                        if (__stmt.isNull(_cursorIndexOfExportUf)) {
                            _tmp_35 = null;
                        } else {
                            _tmp_35 = __stmt.getText(_cursorIndexOfExportUf);
                        }
                        _tmpExportUf = _tmp_35;
                        final String _tmpExportLocal;
                        final String _tmp_36;
                        if (__stmt.isNull(_cursorIndexOfExportLocal)) {
                            _tmp_36 = null;
                        } else {
                            _tmp_36 = __stmt.getText(_cursorIndexOfExportLocal);
                        }
                        _tmpExportLocal = _tmp_36;
                        final String _tmpExportDispatch;
                        final String _tmp_37;
                        if (__stmt.isNull(_cursorIndexOfExportDispatch)) {
                            _tmp_37 = null;
                        } else {
                            _tmp_37 = __stmt.getText(_cursorIndexOfExportDispatch);
                        }
                        _tmpExportDispatch = _tmp_37;
                        // The argument order must match DraftEntity's constructor, including the
                        // Integer and Boolean fields that may be null.
                        _item_1 = new DraftEntity(_tmpId_1, _tmpCompanyId_1, _tmpUserId_1, _tmpBranchId_1, _tmpStatus_1, _tmpCustomerId_1, _tmpCustomerName_1, _tmpCustomerDocument_1, _tmpRecipientDocument, _tmpDocumentId_1, _tmpLastError_1, _tmpCreatedAt_1, _tmpUpdatedAt_1, _tmpModel, _tmpNfeFreightMode, _tmpNfePresence, _tmpNfeFinalConsumer, _tmpNfeOperationNature, _tmpNfeDanfeType, _tmpEmitRoute, _tmpSaleId, _tmpEditDocumentId_1, _tmpAdditionalInfo, _tmpEditTransmitted_1, _tmpNfeDestination, _tmpExportUf, _tmpExportLocal, _tmpExportDispatch);
                        _result_15.add(_item_1);
                    }
                    // Returned before the finally block closes the statement; the list holds only
                    // DraftEntity objects built from values read out of it.
                    return _result_15;
                } finally {
                    __stmt.close();
                }
            }
            // This case does not use SQL: the argument is cast to PreferenceStore.
            case 0: {
                // Joins the two strings with a comma and a space, so "c1" and "u9" give "c1, u9";
                // by string concatenation, a null field appears as the text null.
                Dispatcher.setText((PreferenceStore) o, this.companyId + ", " + this.query);
                return UnitObject.Instance;
            }
            // Every type value not listed above, including any byte outside 0 to 7, runs this
            // product lookup by barcode.
            default: {
                final SQLiteConnection connection2 = (SQLiteConnection) o;
                // LIMIT 1 returns at most one product even when several in the company share a
                // barcode; with no ORDER BY, which one comes back is not defined.
                final var __stmt_1 = connection2.prepare("SELECT * FROM products WHERE companyId = ? AND barcode = ? LIMIT 1");
                try {
                    __stmt_1.bindText(1, this.companyId);
                    __stmt_1.bindText(2, this.query);
                    // Eighteen column lookups, one per ProductEntity constructor argument, done
                    // before the single step.
                    final int _cursorIndexOfId_1 = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "id");
                    final int _cursorIndexOfCompanyId_1 = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "companyId");
                    final int _cursorIndexOfCode_1 = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "code");
                    final int _cursorIndexOfBarcode = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "barcode");
                    final int _cursorIndexOfDescription_1 = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "description");
                    final int _cursorIndexOfUnit = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "unit");
                    final int _cursorIndexOfUnitPrice_1 = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "unitPrice");
                    final int _cursorIndexOfFiscalComplete = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "fiscalComplete");
                    final int _cursorIndexOfFiscalIssues = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "fiscalIssues");
                    final int _cursorIndexOfNcm = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "ncm");
                    final int _cursorIndexOfCfop = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "cfop");
                    final int _cursorIndexOfStatus_1 = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "status");
                    final int _cursorIndexOfSyncedAt = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "syncedAt");
                    final int _cursorIndexOfNfseServiceId = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "nfseServiceId");
                    final int _cursorIndexOfIcmsCst = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "icmsCst");
                    final int _cursorIndexOfImageId = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "imageId");
                    final int _cursorIndexOfImageThumbUrl = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "imageThumbUrl");
                    final int _cursorIndexOfImageFullUrl = ProductFormUi2.getColumnIndexOrThrow(__stmt_1, "imageFullUrl");
                    final ProductEntity _result_8;
                    // No row means no product with this barcode for the company, and the case
                    // returns null.
                    if (__stmt_1.step()) {
                        final String _tmpId_2;
                        // id, companyId, code, description, fiscalIssues and status are read
                        // without null checks.
                        _tmpId_2 = __stmt_1.getText(_cursorIndexOfId_1);
                        final String _tmpCompanyId_2;
                        _tmpCompanyId_2 = __stmt_1.getText(_cursorIndexOfCompanyId_1);
                        final String _tmpCode_1;
                        _tmpCode_1 = __stmt_1.getText(_cursorIndexOfCode_1);
                        final String _tmpBarcode;
                        final String _tmp_36;
                        if (__stmt_1.isNull(_cursorIndexOfBarcode)) {
                            _tmp_36 = null;
                        } else {
                            _tmp_36 = __stmt_1.getText(_cursorIndexOfBarcode);
                        }
                        _tmpBarcode = _tmp_36;
                        final String _tmpDescription_1;
                        _tmpDescription_1 = __stmt_1.getText(_cursorIndexOfDescription_1);
                        final String _tmpUnit;
                        final String _tmp_37;
                        if (__stmt_1.isNull(_cursorIndexOfUnit)) {
                            _tmp_37 = null;
                        } else {
                            _tmp_37 = __stmt_1.getText(_cursorIndexOfUnit);
                        }
                        _tmpUnit = _tmp_37;
                        final BigDecimal _tmpUnitPrice_1;
                        final String _tmp_38;
                        // unitPrice is required: a null conversion result throws
                        // IllegalStateException, so a product without a usable price makes the
                        // lookup throw.
                        if (__stmt_1.isNull(_cursorIndexOfUnitPrice_1)) {
                            _tmp_38 = null;
                        } else {
                            _tmp_38 = __stmt_1.getText(_cursorIndexOfUnitPrice_1);
                        }
                        final BigDecimal _tmp_step39 = ComposerEmpty.toBigDecimal(_tmp_38);
                        if (_tmp_step39 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        } else {
                            _tmpUnitPrice_1 = _tmp_step39;
                        }
                        final boolean _tmpFiscalComplete;
                        final int _tmp_40;
                        // fiscalComplete is a non-null integer flag: 0 is false and any other
                        // value is true, with no null branch.
                        _tmp_40 = (int) (__stmt_1.getLong(_cursorIndexOfFiscalComplete));
                        _tmpFiscalComplete = _tmp_40 != 0;
                        final String _tmpFiscalIssues;
                        _tmpFiscalIssues = __stmt_1.getText(_cursorIndexOfFiscalIssues);
                        final String _tmpNcm;
                        final String _tmp_41;
                        // ncm and cfop are optional text.
                        if (__stmt_1.isNull(_cursorIndexOfNcm)) {
                            _tmp_41 = null;
                        } else {
                            _tmp_41 = __stmt_1.getText(_cursorIndexOfNcm);
                        }
                        _tmpNcm = _tmp_41;
                        final String _tmpCfop;
                        final String _tmp_42;
                        if (__stmt_1.isNull(_cursorIndexOfCfop)) {
                            _tmp_42 = null;
                        } else {
                            _tmp_42 = __stmt_1.getText(_cursorIndexOfCfop);
                        }
                        _tmpCfop = _tmp_42;
                        final String _tmpStatus_2;
                        _tmpStatus_2 = __stmt_1.getText(_cursorIndexOfStatus_1);
                        final long _tmpSyncedAt;
                        // syncedAt is read as a long with no null check.
                        _tmpSyncedAt = __stmt_1.getLong(_cursorIndexOfSyncedAt);
                        final String _tmpNfseServiceId;
                        final String _tmp_43;
                        // nfseServiceId and icmsCst are optional text.
                        if (__stmt_1.isNull(_cursorIndexOfNfseServiceId)) {
                            _tmp_43 = null;
                        } else {
                            _tmp_43 = __stmt_1.getText(_cursorIndexOfNfseServiceId);
                        }
                        _tmpNfseServiceId = _tmp_43;
                        final String _tmpIcmsCst;
                        final String _tmp_44;
                        if (__stmt_1.isNull(_cursorIndexOfIcmsCst)) {
                            _tmp_44 = null;
                        } else {
                            _tmp_44 = __stmt_1.getText(_cursorIndexOfIcmsCst);
                        }
                        _tmpIcmsCst = _tmp_44;
                        final String _tmpImageId;
                        final String _tmp_45;
                        // imageId and the two URL columns are the ones case 7 writes, so after
                        // that update the URLs read back as null.
                        if (__stmt_1.isNull(_cursorIndexOfImageId)) {
                            _tmp_45 = null;
                        } else {
                            _tmp_45 = __stmt_1.getText(_cursorIndexOfImageId);
                        }
                        _tmpImageId = _tmp_45;
                        final String _tmpImageThumbUrl;
                        final String _tmp_46;
                        if (__stmt_1.isNull(_cursorIndexOfImageThumbUrl)) {
                            _tmp_46 = null;
                        } else {
                            _tmp_46 = __stmt_1.getText(_cursorIndexOfImageThumbUrl);
                        }
                        _tmpImageThumbUrl = _tmp_46;
                        final String _tmpImageFullUrl;
                        final String _tmp_47;
                        if (__stmt_1.isNull(_cursorIndexOfImageFullUrl)) {
                            _tmp_47 = null;
                        } else {
                            _tmp_47 = __stmt_1.getText(_cursorIndexOfImageFullUrl);
                        }
                        _tmpImageFullUrl = _tmp_47;
                        // The argument order must match ProductEntity's constructor.
                        _result_8 = new ProductEntity(_tmpId_2, _tmpCompanyId_2, _tmpCode_1, _tmpBarcode, _tmpDescription_1, _tmpUnit, _tmpUnitPrice_1, _tmpFiscalComplete, _tmpFiscalIssues, _tmpNcm, _tmpCfop, _tmpStatus_2, _tmpSyncedAt, _tmpNfseServiceId, _tmpIcmsCst, _tmpImageId, _tmpImageThumbUrl, _tmpImageFullUrl);
                    } else {
                        _result_8 = null;
                    }
                    // Either the mapped product or null; the finally block closes the statement
                    // after this value is produced.
                    return _result_8;
                } finally {
                    __stmt_1.close();
                }
            }
        }
    }

    /**
     * Searches one company's services using a single search text bound into four places. It
     * returns at most 200 ServiceEntity rows, active ones first and then by description.
     */
    private Object queryServices(Object o) {
        final SQLiteConnection connection = (SQLiteConnection) o;
        // When the search text equals '' the OR group is true for every row, so only companyId
        // filters. Otherwise a row matches if description or code contains the text, or
        // nationalTaxCode starts with it; for example, "01" matches code "A010" and
        // nationalTaxCode "0107". status = 'ACTIVE' evaluates to 1 or 0, so DESC puts active
        // services first.
        final var __stmt = connection.prepare(
                "SELECT * FROM services WHERE companyId = ?\n" +
                        "           AND (? = '' OR description LIKE '%' || ? || '%' OR code LIKE '%' || ? || '%' OR nationalTaxCode LIKE ? || '%')\n" +
                        "           ORDER BY status = 'ACTIVE' DESC, description LIMIT ?");
        try {
            __stmt.bindText(1, this.companyId);
            // Each ? is its own parameter, so the same text is bound once for each of slots 2 to
            // 5.
            __stmt.bindText(2, this.query);
            __stmt.bindText(3, this.query);
            __stmt.bindText(4, this.query);
            __stmt.bindText(5, this.query);
            // A fixed cap for the LIMIT placeholder: a larger match set is cut to the first 200
            // rows in sort order.
            __stmt.bindLong(6, 200L);
            // Eighteen column lookups, one per ServiceEntity constructor argument, done once
            // before the loop.
            final int _cursorIndexOfId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "id");
            final int _cursorIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(__stmt, "companyId");
            final int _cursorIndexOfCode = ProductFormUi2.getColumnIndexOrThrow(__stmt, "code");
            final int _cursorIndexOfDescription = ProductFormUi2.getColumnIndexOrThrow(__stmt, "description");
            final int _cursorIndexOfComplement = ProductFormUi2.getColumnIndexOrThrow(__stmt, "complement");
            final int _cursorIndexOfNationalTaxCode = ProductFormUi2.getColumnIndexOrThrow(__stmt, "nationalTaxCode");
            final int _cursorIndexOfLc116Item = ProductFormUi2.getColumnIndexOrThrow(__stmt, "lc116Item");
            final int _cursorIndexOfNbs = ProductFormUi2.getColumnIndexOrThrow(__stmt, "nbs");
            final int _cursorIndexOfMunicipalServiceCode = ProductFormUi2.getColumnIndexOrThrow(__stmt, "municipalServiceCode");
            final int _cursorIndexOfIssRate = ProductFormUi2.getColumnIndexOrThrow(__stmt, "issRate");
            final int _cursorIndexOfIssWithheld = ProductFormUi2.getColumnIndexOrThrow(__stmt, "issWithheld");
            final int _cursorIndexOfIssExigibility = ProductFormUi2.getColumnIndexOrThrow(__stmt, "issExigibility");
            final int _cursorIndexOfIssMunicipalityIbge = ProductFormUi2.getColumnIndexOrThrow(__stmt, "issMunicipalityIbge");
            final int _cursorIndexOfWithholdings = ProductFormUi2.getColumnIndexOrThrow(__stmt, "withholdings");
            final int _cursorIndexOfUnitPrice = ProductFormUi2.getColumnIndexOrThrow(__stmt, "unitPrice");
            final int _cursorIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(__stmt, "status");
            final int _cursorIndexOfFiscalIssues = ProductFormUi2.getColumnIndexOrThrow(__stmt, "fiscalIssues");
            final int _cursorIndexOfSyncedAt = ProductFormUi2.getColumnIndexOrThrow(__stmt, "syncedAt");
            // Starts empty and is returned as is when no service matches.
            final java.util.ArrayList<ServiceEntity> _result = new java.util.ArrayList<ServiceEntity>();
            while (__stmt.step()) {
                final ServiceEntity _item;
                final String _tmpId;
                // id, companyId, code, description, status and fiscalIssues are read without null
                // checks.
                _tmpId = __stmt.getText(_cursorIndexOfId);
                final String _tmpCompanyId;
                _tmpCompanyId = __stmt.getText(_cursorIndexOfCompanyId);
                final String _tmpCode;
                _tmpCode = __stmt.getText(_cursorIndexOfCode);
                final String _tmpDescription;
                _tmpDescription = __stmt.getText(_cursorIndexOfDescription);
                final String _tmpComplement;
                final String _tmp;
                // complement, nationalTaxCode, lc116Item, nbs and municipalServiceCode are
                // optional text read with the null guard.
                if (__stmt.isNull(_cursorIndexOfComplement)) {
                    _tmp = null;
                } else {
                    _tmp = __stmt.getText(_cursorIndexOfComplement);
                }
                _tmpComplement = _tmp;
                final String _tmpNationalTaxCode;
                final String _tmp_1;
                if (__stmt.isNull(_cursorIndexOfNationalTaxCode)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = __stmt.getText(_cursorIndexOfNationalTaxCode);
                }
                _tmpNationalTaxCode = _tmp_1;
                final String _tmpLc116Item;
                final String _tmp_2;
                if (__stmt.isNull(_cursorIndexOfLc116Item)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = __stmt.getText(_cursorIndexOfLc116Item);
                }
                _tmpLc116Item = _tmp_2;
                final String _tmpNbs;
                final String _tmp_3;
                if (__stmt.isNull(_cursorIndexOfNbs)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = __stmt.getText(_cursorIndexOfNbs);
                }
                _tmpNbs = _tmp_3;
                final String _tmpMunicipalServiceCode;
                final String _tmp_4;
                if (__stmt.isNull(_cursorIndexOfMunicipalServiceCode)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = __stmt.getText(_cursorIndexOfMunicipalServiceCode);
                }
                _tmpMunicipalServiceCode = _tmp_4;
                final BigDecimal _tmpIssRate;
                final String _tmp_5;
                if (__stmt.isNull(_cursorIndexOfIssRate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = __stmt.getText(_cursorIndexOfIssRate);
                }
                // issRate is optional: its conversion result is stored as is, null included,
                // unlike unitPrice further down.
                _tmpIssRate = ComposerEmpty.toBigDecimal(_tmp_5);
                final boolean _tmpIssWithheld;
                final int _tmp_6;
                // issWithheld is a non-null integer flag: 0 is false and any other value is true.
                _tmp_6 = (int) (__stmt.getLong(_cursorIndexOfIssWithheld));
                _tmpIssWithheld = _tmp_6 != 0;
                final Integer _tmpIssExigibility;
                final Integer _tmp_step7;
                // issExigibility is a nullable Integer kept as a number.
                if (__stmt.isNull(_cursorIndexOfIssExigibility)) {
                    _tmp_step7 = null;
                } else {
                    _tmp_step7 = (int) (__stmt.getLong(_cursorIndexOfIssExigibility));
                }
                _tmpIssExigibility = _tmp_step7;
                final String _tmpIssMunicipalityIbge;
                final String _tmp_10;
                // issMunicipalityIbge and withholdings are optional text.
                if (__stmt.isNull(_cursorIndexOfIssMunicipalityIbge)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = __stmt.getText(_cursorIndexOfIssMunicipalityIbge);
                }
                _tmpIssMunicipalityIbge = _tmp_10;
                final String _tmpWithholdings;
                final String _tmp_11;
                if (__stmt.isNull(_cursorIndexOfWithholdings)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = __stmt.getText(_cursorIndexOfWithholdings);
                }
                _tmpWithholdings = _tmp_11;
                final BigDecimal _tmpUnitPrice;
                final String _tmp_12;
                if (__stmt.isNull(_cursorIndexOfUnitPrice)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = __stmt.getText(_cursorIndexOfUnitPrice);
                }
                final BigDecimal _tmp_step13 = ComposerEmpty.toBigDecimal(_tmp_12);
                // unitPrice is required here as well: a null conversion result throws
                // IllegalStateException and ends the whole search, not just this row.
                if (_tmp_step13 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                } else {
                    _tmpUnitPrice = _tmp_step13;
                }
                final String _tmpStatus;
                _tmpStatus = __stmt.getText(_cursorIndexOfStatus);
                final String _tmpFiscalIssues;
                _tmpFiscalIssues = __stmt.getText(_cursorIndexOfFiscalIssues);
                final long _tmpSyncedAt;
                // syncedAt is read as a long with no null check.
                _tmpSyncedAt = __stmt.getLong(_cursorIndexOfSyncedAt);
                // The argument order must match ServiceEntity's constructor.
                _item = new ServiceEntity(_tmpId, _tmpCompanyId, _tmpCode, _tmpDescription, _tmpComplement, _tmpNationalTaxCode, _tmpLc116Item, _tmpNbs, _tmpMunicipalServiceCode, _tmpIssRate, _tmpIssWithheld, _tmpIssExigibility, _tmpIssMunicipalityIbge, _tmpWithholdings, _tmpUnitPrice, _tmpStatus, _tmpFiscalIssues, _tmpSyncedAt);
                _result.add(_item);
            }
            // Returned after the loop has read every row, in the query's sort order.
            return _result;
        } finally {
            // Closing in finally releases the statement even when mapping a row throws partway
            // through the loop.
            __stmt.close();
        }
    }
}
