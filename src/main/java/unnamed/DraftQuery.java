/*
 * Loads one drafts row by id, with its item and payment lists, on a SQLiteConnection passed in as
 * the invoke argument. invoke prepares the query, binds draftId and looks up column indexes. A
 * first pass over the rows gives each id an empty list in two id-keyed maps. The statement is then
 * rewound, the maps go to relations for items and payments, and the first row is mapped into a
 * DraftEntity wrapped with those lists in a DraftWithLines. A finally block closes the statement
 * on every exit, and rethrow passes any Throwable out of invoke as it is.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DraftQuery implements SuspendAction {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case and every other value takes the
     * default. Both branches run the same query and the same row mapping.
     */
    public final byte switchingState;
    /**
     * Bound as the single parameter of the id lookup and copied into a local at the top of invoke.
     */
    public final String draftId;
    /**
     * Receives the open connection and the id-keyed maps, so item and payment lists are attached
     * before the draft row is mapped.
     */
    public final DraftRelations relations;

    /**
     * Stores the three values as given, with no checks.
     */
    public DraftQuery(String draftId, DraftRelations relations, byte switchingState) {
        this.switchingState = switchingState;
        this.draftId = draftId;
        this.relations = relations;
    }

    @Override
    public Object invoke(Object obj) {
        String str = this.draftId;
        switch (this.switchingState) {
            case 0:
                try {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Dereferences the connection, so a null obj fails with NullPointerException
                    // here, before any statement is prepared.
                    _connection.getClass();

                    // This call owns the statement. The inner try closes it on every exit,
                    // including when row mapping throws part way.
                    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM drafts WHERE id = ?");
                    try {
                        int _argIndex = 1;
                        // SQLite parameters are 1-based, so index 1 is the lone ? in the WHERE
                        // clause.
                        _stmt.bindText(_argIndex, str);
                        // Each column index is looked up by name once, before stepping. The reads
                        // below therefore don't depend on the table's column order, but a renamed
                        // column must also be renamed in these strings.
                        final int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
                        final int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
                        final int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
                        final int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
                        final int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
                        final int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
                        final int _columnIndexOfRecipientDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "recipientDocument");
                        final int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
                        final int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
                        final int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
                        final int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
                        final int _columnIndexOfModel = ProductFormUi2.getColumnIndexOrThrow(_stmt, "model");
                        final int _columnIndexOfNfeFreightMode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFreightMode");
                        final int _columnIndexOfNfePresence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfePresence");
                        final int _columnIndexOfNfeFinalConsumer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFinalConsumer");
                        final int _columnIndexOfNfeOperationNature = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeOperationNature");
                        final int _columnIndexOfNfeDanfeType = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDanfeType");
                        final int _columnIndexOfEmitRoute = ProductFormUi2.getColumnIndexOrThrow(_stmt, "emitRoute");
                        final int _columnIndexOfSaleId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saleId");
                        final int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
                        final int _columnIndexOfAdditionalInfo = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalInfo");
                        final int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
                        final int _columnIndexOfNfeDestination = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDestination");
                        final int _columnIndexOfExportUf = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportUf");
                        final int _columnIndexOfExportLocal = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportLocal");
                        final int _columnIndexOfExportDispatch = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportDispatch");
                        // Two separate maps keyed by draft id, one for item lists and one for
                        // payment lists, both empty at this point.
                        final DraftItemsMap _itemsMap = new DraftItemsMap(0);
                        final DraftItemsMap _paymentsMap = new DraftItemsMap(0);
                        // First pass: visits every matching row only to collect ids, so each id
                        // has a list in both maps before relations run. For a single row with id
                        // "d1", both maps end as {"d1": []}.
                        while (_stmt.step()) {
                            final String _key = _stmt.getText(_columnIndexOfId);
                            // The containsKey guard keeps an id that comes back a second time from
                            // replacing the list already stored under it.
                            if (!_itemsMap.containsKey(_key)) {
                                _itemsMap.put(_key, new ArrayList<>());
                            }
                            // The id is read again for the payments map. It equals _key because
                            // the statement has not stepped since.
                            final String _key_1 = _stmt.getText(_columnIndexOfId);
                            if (!_paymentsMap.containsKey(_key_1)) {
                                _paymentsMap.put(_key_1, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement, so the later step() starts again from the first
                        // row rather than from the end the first pass left it at.
                        _stmt.reset();
                        // Called after the keys are seeded and before any row is mapped. The lists
                        // fetched below are whatever the maps hold for the id once these two calls
                        // return.
                        relations.loadItems(_connection, _itemsMap);
                        relations.loadPayments(_connection, _paymentsMap);
                        final DraftWithLines _result;
                        // Only the first row is mapped. Further rows are ignored, and no row at
                        // all gives a null result.
                        if (_stmt.step()) {
                            final DraftEntity _tmpDraft;
                            final String _tmpId;
                            // id, companyId, userId, status, createdAt and updatedAt are read
                            // directly. The other columns below check isNull first and turn SQL
                            // NULL into Java null.
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpCompanyId;
                            _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                            final String _tmpUserId;
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                            final String _tmpBranchId;
                            if (_stmt.isNull(_columnIndexOfBranchId)) {
                                _tmpBranchId = null;
                            } else {
                                _tmpBranchId = _stmt.getText(_columnIndexOfBranchId);
                            }
                            final String _tmpStatus;
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            final String _tmpCustomerId;
                            if (_stmt.isNull(_columnIndexOfCustomerId)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
                            }
                            final String _tmpCustomerName;
                            if (_stmt.isNull(_columnIndexOfCustomerName)) {
                                _tmpCustomerName = null;
                            } else {
                                _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
                            }
                            final String _tmpCustomerDocument;
                            if (_stmt.isNull(_columnIndexOfCustomerDocument)) {
                                _tmpCustomerDocument = null;
                            } else {
                                _tmpCustomerDocument = _stmt.getText(_columnIndexOfCustomerDocument);
                            }
                            final String _tmpRecipientDocument;
                            if (_stmt.isNull(_columnIndexOfRecipientDocument)) {
                                _tmpRecipientDocument = null;
                            } else {
                                _tmpRecipientDocument = _stmt.getText(_columnIndexOfRecipientDocument);
                            }
                            final String _tmpDocumentId;
                            if (_stmt.isNull(_columnIndexOfDocumentId)) {
                                _tmpDocumentId = null;
                            } else {
                                _tmpDocumentId = _stmt.getText(_columnIndexOfDocumentId);
                            }
                            final String _tmpLastError;
                            if (_stmt.isNull(_columnIndexOfLastError)) {
                                _tmpLastError = null;
                            } else {
                                _tmpLastError = _stmt.getText(_columnIndexOfLastError);
                            }
                            // Timestamps go into primitive longs, so unlike the other columns they
                            // have no null case.
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            final String _tmpModel;
                            if (_stmt.isNull(_columnIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _stmt.getText(_columnIndexOfModel);
                            }
                            final Integer _tmpNfeFreightMode;
                            if (_stmt.isNull(_columnIndexOfNfeFreightMode)) {
                                _tmpNfeFreightMode = null;
                            } else {
                                // getLong is narrowed to int, so a stored value outside the int
                                // range keeps only its low 32 bits. For example, 4294967297
                                // becomes 1.
                                _tmpNfeFreightMode = (int) (_stmt.getLong(_columnIndexOfNfeFreightMode));
                            }
                            final Integer _tmpNfePresence;
                            if (_stmt.isNull(_columnIndexOfNfePresence)) {
                                _tmpNfePresence = null;
                            } else {
                                _tmpNfePresence = (int) (_stmt.getLong(_columnIndexOfNfePresence));
                            }
                            // Boolean columns are read as integers first. NULL stays null, 0 gives
                            // false, and any other value, such as 1 or 2, gives true.
                            final Integer _tmp;
                            if (_stmt.isNull(_columnIndexOfNfeFinalConsumer)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) (_stmt.getLong(_columnIndexOfNfeFinalConsumer));
                            }
                            final Boolean _tmpNfeFinalConsumer;
                            if (_tmp == null) {
                                _tmpNfeFinalConsumer = null;
                            } else {
                                _tmpNfeFinalConsumer = _tmp != 0;
                            }
                            final String _tmpNfeOperationNature;
                            if (_stmt.isNull(_columnIndexOfNfeOperationNature)) {
                                _tmpNfeOperationNature = null;
                            } else {
                                _tmpNfeOperationNature = _stmt.getText(_columnIndexOfNfeOperationNature);
                            }
                            final String _tmpNfeDanfeType;
                            if (_stmt.isNull(_columnIndexOfNfeDanfeType)) {
                                _tmpNfeDanfeType = null;
                            } else {
                                _tmpNfeDanfeType = _stmt.getText(_columnIndexOfNfeDanfeType);
                            }
                            final String _tmpEmitRoute;
                            if (_stmt.isNull(_columnIndexOfEmitRoute)) {
                                _tmpEmitRoute = null;
                            } else {
                                _tmpEmitRoute = _stmt.getText(_columnIndexOfEmitRoute);
                            }
                            final String _tmpSaleId;
                            if (_stmt.isNull(_columnIndexOfSaleId)) {
                                _tmpSaleId = null;
                            } else {
                                _tmpSaleId = _stmt.getText(_columnIndexOfSaleId);
                            }
                            final String _tmpEditDocumentId;
                            if (_stmt.isNull(_columnIndexOfEditDocumentId)) {
                                _tmpEditDocumentId = null;
                            } else {
                                _tmpEditDocumentId = _stmt.getText(_columnIndexOfEditDocumentId);
                            }
                            final String _tmpAdditionalInfo;
                            if (_stmt.isNull(_columnIndexOfAdditionalInfo)) {
                                _tmpAdditionalInfo = null;
                            } else {
                                _tmpAdditionalInfo = _stmt.getText(_columnIndexOfAdditionalInfo);
                            }
                            // editTransmitted follows the same integer-to-Boolean rule as
                            // nfeFinalConsumer, so a stored 0 reads as false, not null.
                            final Integer _tmp_1;
                            if (_stmt.isNull(_columnIndexOfEditTransmitted)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEditTransmitted));
                            }
                            final Boolean _tmpEditTransmitted;
                            if (_tmp_1 == null) {
                                _tmpEditTransmitted = null;
                            } else {
                                _tmpEditTransmitted = _tmp_1 != 0;
                            }
                            final String _tmpNfeDestination;
                            if (_stmt.isNull(_columnIndexOfNfeDestination)) {
                                _tmpNfeDestination = null;
                            } else {
                                _tmpNfeDestination = _stmt.getText(_columnIndexOfNfeDestination);
                            }
                            final String _tmpExportUf;
                            if (_stmt.isNull(_columnIndexOfExportUf)) {
                                _tmpExportUf = null;
                            } else {
                                _tmpExportUf = _stmt.getText(_columnIndexOfExportUf);
                            }
                            final String _tmpExportLocal;
                            if (_stmt.isNull(_columnIndexOfExportLocal)) {
                                _tmpExportLocal = null;
                            } else {
                                _tmpExportLocal = _stmt.getText(_columnIndexOfExportLocal);
                            }
                            final String _tmpExportDispatch;
                            if (_stmt.isNull(_columnIndexOfExportDispatch)) {
                                _tmpExportDispatch = null;
                            } else {
                                _tmpExportDispatch = _stmt.getText(_columnIndexOfExportDispatch);
                            }
                            // Arguments must follow DraftEntity's constructor order exactly. Most
                            // neighbours are Strings, so swapping two of them would still compile
                            // and put text in the wrong field.
                            _tmpDraft = new DraftEntity(_tmpId,_tmpCompanyId,_tmpUserId,_tmpBranchId,_tmpStatus,_tmpCustomerId,_tmpCustomerName,_tmpCustomerDocument,_tmpRecipientDocument,_tmpDocumentId,_tmpLastError,_tmpCreatedAt,_tmpUpdatedAt,_tmpModel,_tmpNfeFreightMode,_tmpNfePresence,_tmpNfeFinalConsumer,_tmpNfeOperationNature,_tmpNfeDanfeType,_tmpEmitRoute,_tmpSaleId,_tmpEditDocumentId,_tmpAdditionalInfo,_tmpEditTransmitted,_tmpNfeDestination,_tmpExportUf,_tmpExportLocal,_tmpExportDispatch);
                            // Looks up this row's id in each map. The first pass put a list under
                            // every id it saw, including this row's, so an entry was put for it.
                            final List _itemsCollection = (List) MapFactory.getRequiredValue(_stmt.getText(_columnIndexOfId), _itemsMap);
                            final List _paymentsCollection = (List) MapFactory.getRequiredValue(_stmt.getText(_columnIndexOfId), _paymentsMap);
                            // Wraps the entity with the item and payment lists held for its id.
                            _result = new DraftWithLines(_tmpDraft,_itemsCollection,_paymentsCollection);
                        } else
                        {
                            _result = null;
                        }
                        // Returned from inside the try, so the finally still closes the statement
                        // before the value reaches the caller.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            // Reached for every switchingState other than 0. It runs the same query and mapping as
            // case 0.
            default:
                try {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    _connection.getClass();
                    // Nothing is kept between calls: each invoke prepares its own statement and
                    // closes it before returning.
                    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM drafts WHERE id = ?");
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, str);
                        final int _columnIndexOfId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "id");
                        final int _columnIndexOfCompanyId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "companyId");
                        final int _columnIndexOfUserId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "userId");
                        final int _columnIndexOfBranchId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "branchId");
                        final int _columnIndexOfStatus = ProductFormUi2.getColumnIndexOrThrow(_stmt, "status");
                        final int _columnIndexOfCustomerId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerId");
                        final int _columnIndexOfCustomerName = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerName");
                        final int _columnIndexOfCustomerDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "customerDocument");
                        final int _columnIndexOfRecipientDocument = ProductFormUi2.getColumnIndexOrThrow(_stmt, "recipientDocument");
                        final int _columnIndexOfDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "documentId");
                        final int _columnIndexOfLastError = ProductFormUi2.getColumnIndexOrThrow(_stmt, "lastError");
                        final int _columnIndexOfCreatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "createdAt");
                        final int _columnIndexOfUpdatedAt = ProductFormUi2.getColumnIndexOrThrow(_stmt, "updatedAt");
                        final int _columnIndexOfModel = ProductFormUi2.getColumnIndexOrThrow(_stmt, "model");
                        final int _columnIndexOfNfeFreightMode = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFreightMode");
                        final int _columnIndexOfNfePresence = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfePresence");
                        final int _columnIndexOfNfeFinalConsumer = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeFinalConsumer");
                        final int _columnIndexOfNfeOperationNature = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeOperationNature");
                        final int _columnIndexOfNfeDanfeType = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDanfeType");
                        final int _columnIndexOfEmitRoute = ProductFormUi2.getColumnIndexOrThrow(_stmt, "emitRoute");
                        final int _columnIndexOfSaleId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "saleId");
                        final int _columnIndexOfEditDocumentId = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editDocumentId");
                        final int _columnIndexOfAdditionalInfo = ProductFormUi2.getColumnIndexOrThrow(_stmt, "additionalInfo");
                        final int _columnIndexOfEditTransmitted = ProductFormUi2.getColumnIndexOrThrow(_stmt, "editTransmitted");
                        final int _columnIndexOfNfeDestination = ProductFormUi2.getColumnIndexOrThrow(_stmt, "nfeDestination");
                        final int _columnIndexOfExportUf = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportUf");
                        final int _columnIndexOfExportLocal = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportLocal");
                        final int _columnIndexOfExportDispatch = ProductFormUi2.getColumnIndexOrThrow(_stmt, "exportDispatch");
                        final DraftItemsMap _itemsMap = new DraftItemsMap(0);
                        final DraftItemsMap _paymentsMap = new DraftItemsMap(0);
                        // When no row matches, this loop runs zero times and both maps stay empty.
                        // Relations are still called with the empty maps, and the step() below
                        // then returns false, giving null.
                        while (_stmt.step()) {
                            final String _key = _stmt.getText(_columnIndexOfId);
                            if (!_itemsMap.containsKey(_key)) {
                                _itemsMap.put(_key, new ArrayList<>());
                            }
                            final String _key_1 = _stmt.getText(_columnIndexOfId);
                            if (!_paymentsMap.containsKey(_key_1)) {
                                _paymentsMap.put(_key_1, new ArrayList<>());
                            }
                        }
                        // reset keeps the statement open and reusable. Closing it here instead
                        // would leave the mapping step nothing to read.
                        _stmt.reset();
                        // Items first, then payments. Each call gets the same connection while
                        // this statement stays open between its two passes.
                        relations.loadItems(_connection, _itemsMap);
                        relations.loadPayments(_connection, _paymentsMap);
                        final DraftWithLines _result;
                        // Trace with one matching row "d1": the first pass seeds {"d1": []} in
                        // both maps and relations receive them. This step reads d1 again, and the
                        // result is DraftWithLines(entity, items for d1, payments for d1).
                        if (_stmt.step()) {
                            final DraftEntity _tmpDraft;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_columnIndexOfId);
                            final String _tmpCompanyId;
                            _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId);
                            final String _tmpUserId;
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                            final String _tmpBranchId;
                            // Every nullable text column follows this pattern: isNull decides
                            // between Java null and getText.
                            if (_stmt.isNull(_columnIndexOfBranchId)) {
                                _tmpBranchId = null;
                            } else {
                                _tmpBranchId = _stmt.getText(_columnIndexOfBranchId);
                            }
                            final String _tmpStatus;
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            final String _tmpCustomerId;
                            if (_stmt.isNull(_columnIndexOfCustomerId)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _stmt.getText(_columnIndexOfCustomerId);
                            }
                            final String _tmpCustomerName;
                            if (_stmt.isNull(_columnIndexOfCustomerName)) {
                                _tmpCustomerName = null;
                            } else {
                                _tmpCustomerName = _stmt.getText(_columnIndexOfCustomerName);
                            }
                            final String _tmpCustomerDocument;
                            if (_stmt.isNull(_columnIndexOfCustomerDocument)) {
                                _tmpCustomerDocument = null;
                            } else {
                                _tmpCustomerDocument = _stmt.getText(_columnIndexOfCustomerDocument);
                            }
                            final String _tmpRecipientDocument;
                            if (_stmt.isNull(_columnIndexOfRecipientDocument)) {
                                _tmpRecipientDocument = null;
                            } else {
                                _tmpRecipientDocument = _stmt.getText(_columnIndexOfRecipientDocument);
                            }
                            final String _tmpDocumentId;
                            if (_stmt.isNull(_columnIndexOfDocumentId)) {
                                _tmpDocumentId = null;
                            } else {
                                _tmpDocumentId = _stmt.getText(_columnIndexOfDocumentId);
                            }
                            final String _tmpLastError;
                            if (_stmt.isNull(_columnIndexOfLastError)) {
                                _tmpLastError = null;
                            } else {
                                _tmpLastError = _stmt.getText(_columnIndexOfLastError);
                            }
                            final long _tmpCreatedAt;
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            final String _tmpModel;
                            if (_stmt.isNull(_columnIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _stmt.getText(_columnIndexOfModel);
                            }
                            final Integer _tmpNfeFreightMode;
                            if (_stmt.isNull(_columnIndexOfNfeFreightMode)) {
                                _tmpNfeFreightMode = null;
                            } else {
                                // A stored 3 maps to Integer 3, while SQL NULL maps to null rather
                                // than 0, so callers can tell the two apart.
                                _tmpNfeFreightMode = (int) (_stmt.getLong(_columnIndexOfNfeFreightMode));
                            }
                            final Integer _tmpNfePresence;
                            if (_stmt.isNull(_columnIndexOfNfePresence)) {
                                _tmpNfePresence = null;
                            } else {
                                _tmpNfePresence = (int) (_stmt.getLong(_columnIndexOfNfePresence));
                            }
                            final Integer _tmp;
                            if (_stmt.isNull(_columnIndexOfNfeFinalConsumer)) {
                                _tmp = null;
                            } else {
                                _tmp = (int) (_stmt.getLong(_columnIndexOfNfeFinalConsumer));
                            }
                            final Boolean _tmpNfeFinalConsumer;
                            if (_tmp == null) {
                                _tmpNfeFinalConsumer = null;
                            } else {
                                // The test is on the int after narrowing, so a stored 4294967296
                                // narrows to 0 and reads as false.
                                _tmpNfeFinalConsumer = _tmp != 0;
                            }
                            final String _tmpNfeOperationNature;
                            if (_stmt.isNull(_columnIndexOfNfeOperationNature)) {
                                _tmpNfeOperationNature = null;
                            } else {
                                _tmpNfeOperationNature = _stmt.getText(_columnIndexOfNfeOperationNature);
                            }
                            final String _tmpNfeDanfeType;
                            if (_stmt.isNull(_columnIndexOfNfeDanfeType)) {
                                _tmpNfeDanfeType = null;
                            } else {
                                _tmpNfeDanfeType = _stmt.getText(_columnIndexOfNfeDanfeType);
                            }
                            final String _tmpEmitRoute;
                            if (_stmt.isNull(_columnIndexOfEmitRoute)) {
                                _tmpEmitRoute = null;
                            } else {
                                _tmpEmitRoute = _stmt.getText(_columnIndexOfEmitRoute);
                            }
                            final String _tmpSaleId;
                            if (_stmt.isNull(_columnIndexOfSaleId)) {
                                _tmpSaleId = null;
                            } else {
                                _tmpSaleId = _stmt.getText(_columnIndexOfSaleId);
                            }
                            final String _tmpEditDocumentId;
                            if (_stmt.isNull(_columnIndexOfEditDocumentId)) {
                                _tmpEditDocumentId = null;
                            } else {
                                _tmpEditDocumentId = _stmt.getText(_columnIndexOfEditDocumentId);
                            }
                            final String _tmpAdditionalInfo;
                            if (_stmt.isNull(_columnIndexOfAdditionalInfo)) {
                                _tmpAdditionalInfo = null;
                            } else {
                                _tmpAdditionalInfo = _stmt.getText(_columnIndexOfAdditionalInfo);
                            }
                            final Integer _tmp_1;
                            if (_stmt.isNull(_columnIndexOfEditTransmitted)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEditTransmitted));
                            }
                            final Boolean _tmpEditTransmitted;
                            if (_tmp_1 == null) {
                                _tmpEditTransmitted = null;
                            } else {
                                // Stored 1 gives true, 0 gives false, and NULL gives null.
                                _tmpEditTransmitted = _tmp_1 != 0;
                            }
                            final String _tmpNfeDestination;
                            if (_stmt.isNull(_columnIndexOfNfeDestination)) {
                                _tmpNfeDestination = null;
                            } else {
                                _tmpNfeDestination = _stmt.getText(_columnIndexOfNfeDestination);
                            }
                            final String _tmpExportUf;
                            if (_stmt.isNull(_columnIndexOfExportUf)) {
                                _tmpExportUf = null;
                            } else {
                                _tmpExportUf = _stmt.getText(_columnIndexOfExportUf);
                            }
                            final String _tmpExportLocal;
                            if (_stmt.isNull(_columnIndexOfExportLocal)) {
                                _tmpExportLocal = null;
                            } else {
                                _tmpExportLocal = _stmt.getText(_columnIndexOfExportLocal);
                            }
                            final String _tmpExportDispatch;
                            if (_stmt.isNull(_columnIndexOfExportDispatch)) {
                                _tmpExportDispatch = null;
                            } else {
                                _tmpExportDispatch = _stmt.getText(_columnIndexOfExportDispatch);
                            }
                            // Twenty-eight values in constructor order, one for each of the
                            // twenty-eight column indexes resolved above.
                            _tmpDraft = new DraftEntity(_tmpId,_tmpCompanyId,_tmpUserId,_tmpBranchId,_tmpStatus,_tmpCustomerId,_tmpCustomerName,_tmpCustomerDocument,_tmpRecipientDocument,_tmpDocumentId,_tmpLastError,_tmpCreatedAt,_tmpUpdatedAt,_tmpModel,_tmpNfeFreightMode,_tmpNfePresence,_tmpNfeFinalConsumer,_tmpNfeOperationNature,_tmpNfeDanfeType,_tmpEmitRoute,_tmpSaleId,_tmpEditDocumentId,_tmpAdditionalInfo,_tmpEditTransmitted,_tmpNfeDestination,_tmpExportUf,_tmpExportLocal,_tmpExportDispatch);
                            // The id column is read again rather than reusing _tmpId. Both come
                            // from the same current row, so the keys match.
                            final List _itemsCollection = (List) MapFactory.getRequiredValue(_stmt.getText(_columnIndexOfId), _itemsMap);
                            final List _paymentsCollection = (List) MapFactory.getRequiredValue(_stmt.getText(_columnIndexOfId), _paymentsMap);
                            _result = new DraftWithLines(_tmpDraft,_itemsCollection,_paymentsCollection);
                        } else
                        {
                            _result = null;
                        }
                        // null here means no drafts row has draftId as its id.
                        return _result;
                    } finally {
                        // Runs on normal return and on exceptions alike, so the statement never
                        // outlives the call.
                        _stmt.close();
                    }
                } catch (Throwable e) {
                    // The thrown object is the original one, so callers see its real type and
                    // stack trace.
                    throw rethrow(e);
                }
        }
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable, checked ones included, is thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(e), so the compiler sees that the branch ends. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T{
        throw (T) th;
    }
}
