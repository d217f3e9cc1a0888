/*
 * Loads one nfse_drafts row by id together with its item list, as a SuspendAction invoked with an
 * open SQLiteConnection. invoke runs the query twice over one prepared statement. The first pass
 * registers every returned id in a map of empty lists, and the map is handed to dao.fetchItems on
 * the same connection. After a reset, the first row is read into an NfseDraftEntity and paired
 * with its list from that map. Both switch branches issue the same query and build the same
 * result, and null comes back when no row matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class NfseDraftLoader implements SuspendAction {
    /**
     * Selects the branch in invoke. 0 takes the first case, and any other value, negative bytes
     * included, takes the default case; the two cases behave alike.
     */
    public final byte variant;
    /**
     * Bound as the only query parameter and passed to bindText unchanged.
     */
    public final String draftId;
    /**
     * Receives the id-to-list map between the two passes. The lists returned are the ones held in
     * that map after this dao's fetchItems call.
     */
    public final NfseDraftItemDao dao;

    public NfseDraftLoader(String draftId, NfseDraftItemDao dao, byte variant) {
        this.variant = variant;
        this.draftId = draftId;
        this.dao = dao;
    }

    /**
     * obj must be a SQLiteConnection. Any other type fails with ClassCastException at the cast,
     * before a statement is prepared.
     */
    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj) {
        // Both branches follow the same steps; see the note at the default case for the one
        // difference in how they are written.
        switch (this.variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String id = this.draftId;
                // The statement is prepared once and reused for both passes. The finally block
                // closes it on every exit: a returned result, a returned null, or an exception
                // from a column lookup or the dao call.
                SQLiteStatement statement = connection.prepare("SELECT * FROM nfse_drafts WHERE id = ?");
                try {
                    // SQLite parameters are numbered from 1, so this binds the id to the single
                    // placeholder.
                    statement.bindText(1, id);
                    // Column positions are resolved by name once, before any step, so the reads
                    // below do not depend on the table's column order. All nineteen lookups go
                    // through CursorColumns.getColumnIndexOrThrow.
                    int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int companyIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "companyId");
                    int userIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "userId");
                    int branchIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "branchId");
                    int statusIndex = CursorColumns.getColumnIndexOrThrow(statement, "status");
                    int customerIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "customerId");
                    int customerNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "customerName");
                    int customerDocumentIndex = CursorColumns.getColumnIndexOrThrow(statement, "customerDocument");
                    int competenceIndex = CursorColumns.getColumnIndexOrThrow(statement, "competence");
                    int additionalDescriptionIndex = CursorColumns.getColumnIndexOrThrow(statement, "additionalDescription");
                    int documentIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "documentId");
                    int lastErrorIndex = CursorColumns.getColumnIndexOrThrow(statement, "lastError");
                    int lastErrorCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "lastErrorCode");
                    int createdAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "updatedAt");
                    int editDocumentIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "editDocumentId");
                    int editTransmittedIndex = CursorColumns.getColumnIndexOrThrow(statement, "editTransmitted");
                    int adhocTakerIndex = CursorColumns.getColumnIndexOrThrow(statement, "adhocTaker");
                    int saveCustomerIndex = CursorColumns.getColumnIndexOrThrow(statement, "saveCustomer");
                    // Collect the draft ids first so the related items can be loaded in one pass.
                    IndexedMap itemsByDraftId = new IndexedMap(0);
                    // Each step advances one row. A repeated id finds its key already present and
                    // keeps the existing list rather than replacing it. For an id with no match,
                    // the loop ends at once and the map stays empty.
                    while (statement.step()) {
                        String key = statement.getText(idIndex);
                        if (!itemsByDraftId.containsKey(key)) {
                            itemsByDraftId.put(key, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the next step starts at the first row again.
                    // Without it, the step below would return false, because the loop has consumed
                    // every row.
                    statement.reset();
                    // This runs even when the map is empty, and always before the entity is built,
                    // so the list fetched from the map afterwards is whatever this call left in
                    // it.
                    this.dao.fetchItems(connection, itemsByDraftId);
                    // Only the first row is turned into a result. Later rows, if the lookup by id
                    // returns any, are never read.
                    if (statement.step()) {
                        String rowId = statement.getText(idIndex);
                        // companyId, userId, status and id are read with getText without an isNull
                        // check, unlike the optional columns.
                        String companyId = statement.getText(companyIdIndex);
                        String userId = statement.getText(userIdIndex);
                        // Optional text columns follow one pattern: SQL NULL becomes Java null,
                        // and otherwise the stored text is returned.
                        String branchId = statement.isNull(branchIdIndex) ? null : statement.getText(branchIdIndex);
                        String status = statement.getText(statusIndex);
                        String customerId = statement.isNull(customerIdIndex) ? null : statement.getText(customerIdIndex);
                        String customerName = statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex);
                        String customerDocument = statement.isNull(customerDocumentIndex) ? null : statement.getText(customerDocumentIndex);
                        String competence = statement.isNull(competenceIndex) ? null : statement.getText(competenceIndex);
                        String additionalDescription = statement.isNull(additionalDescriptionIndex) ? null : statement.getText(additionalDescriptionIndex);
                        String documentId = statement.isNull(documentIdIndex) ? null : statement.getText(documentIdIndex);
                        String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                        String lastErrorCode = statement.isNull(lastErrorCodeIndex) ? null : statement.getText(lastErrorCodeIndex);
                        // The timestamps are read as raw longs, with no null check and no unit
                        // conversion.
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        String editDocumentId = statement.isNull(editDocumentIdIndex) ? null : statement.getText(editDocumentIdIndex);
                        // editTransmitted is stored as an integer. NULL stays null, 0 becomes
                        // false, and any other value becomes true, so a stored 1 or a stored 2
                        // both read back as Boolean.TRUE.
                        Integer editTransmittedValue = statement.isNull(editTransmittedIndex) ? null : Integer.valueOf((int) statement.getLong(editTransmittedIndex));
                        Boolean editTransmitted;
                        if (editTransmittedValue != null) {
                            editTransmitted = Boolean.valueOf(editTransmittedValue.intValue() != 0);
                        } else {
                            editTransmitted = null;
                        }
                        String adhocTaker = statement.isNull(adhocTakerIndex) ? null : statement.getText(adhocTakerIndex);
                        // saveCustomer uses the same mapping: NULL gives null, 0 gives false, and
                        // anything else gives true.
                        Integer saveCustomerValue = statement.isNull(saveCustomerIndex) ? null : Integer.valueOf((int) statement.getLong(saveCustomerIndex));
                        Boolean saveCustomer;
                        if (saveCustomerValue != null) {
                            saveCustomer = Boolean.valueOf(saveCustomerValue.intValue() != 0);
                        } else {
                            saveCustomer = null;
                        }
                        // The arguments follow the entity constructor's order, with the two long
                        // timestamps placed between lastErrorCode and editDocumentId.
                        NfseDraftEntity draft = new NfseDraftEntity(rowId, companyId, userId, branchId, status, customerId, customerName, customerDocument, competence, additionalDescription, documentId, lastError, lastErrorCode, createdAt, updatedAt, editDocumentId, editTransmitted, adhocTaker, saveCustomer);
                        // The lookup uses the current row's id. The first pass already added that
                        // id to the map, so the key is present when requireValue runs.
                        List items = (List) MapFactory.requireValue(statement.getText(idIndex), itemsByDraftId);
                        // The result pairs the entity with the list object taken from the map; no
                        // copy is made here.
                        return new NfseDraftWithItems(draft, items);
                    }
                    // With no matching row, the result is null, and the finally block still closes
                    // the statement.
                    return null;
                } finally {
                    // Closing here also covers the first pass, the dao call and a failed column
                    // lookup.
                    statement.close();
                }
            }
            // Repeats the first case step for step. The only difference is that adhocTaker and
            // saveCustomer are read inline in the constructor call instead of into locals.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String id = this.draftId;
                SQLiteStatement statement = connection.prepare("SELECT * FROM nfse_drafts WHERE id = ?");
                try {
                    statement.bindText(1, id);
                    int idIndex = CursorColumns.getColumnIndexOrThrow(statement, "id");
                    int companyIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "companyId");
                    int userIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "userId");
                    int branchIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "branchId");
                    int statusIndex = CursorColumns.getColumnIndexOrThrow(statement, "status");
                    int customerIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "customerId");
                    int customerNameIndex = CursorColumns.getColumnIndexOrThrow(statement, "customerName");
                    int customerDocumentIndex = CursorColumns.getColumnIndexOrThrow(statement, "customerDocument");
                    int competenceIndex = CursorColumns.getColumnIndexOrThrow(statement, "competence");
                    int additionalDescriptionIndex = CursorColumns.getColumnIndexOrThrow(statement, "additionalDescription");
                    int documentIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "documentId");
                    int lastErrorIndex = CursorColumns.getColumnIndexOrThrow(statement, "lastError");
                    int lastErrorCodeIndex = CursorColumns.getColumnIndexOrThrow(statement, "lastErrorCode");
                    int createdAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtIndex = CursorColumns.getColumnIndexOrThrow(statement, "updatedAt");
                    int editDocumentIdIndex = CursorColumns.getColumnIndexOrThrow(statement, "editDocumentId");
                    int editTransmittedIndex = CursorColumns.getColumnIndexOrThrow(statement, "editTransmitted");
                    int adhocTakerIndex = CursorColumns.getColumnIndexOrThrow(statement, "adhocTaker");
                    int saveCustomerIndex = CursorColumns.getColumnIndexOrThrow(statement, "saveCustomer");
                    // The same id-to-list map as in the first case, filled by the same two-pass
                    // scheme.
                    IndexedMap itemsByDraftId = new IndexedMap(0);
                    while (statement.step()) {
                        String key = statement.getText(idIndex);
                        if (!itemsByDraftId.containsKey(key)) {
                            itemsByDraftId.put(key, new ArrayList());
                        }
                    }
                    // This is needed for the same reason as in the first case: the id-collecting
                    // loop has already stepped past every row.
                    statement.reset();
                    this.dao.fetchItems(connection, itemsByDraftId);
                    if (statement.step()) {
                        String rowId = statement.getText(idIndex);
                        String companyId = statement.getText(companyIdIndex);
                        String userId = statement.getText(userIdIndex);
                        String branchId = statement.isNull(branchIdIndex) ? null : statement.getText(branchIdIndex);
                        String status = statement.getText(statusIndex);
                        String customerId = statement.isNull(customerIdIndex) ? null : statement.getText(customerIdIndex);
                        String customerName = statement.isNull(customerNameIndex) ? null : statement.getText(customerNameIndex);
                        String customerDocument = statement.isNull(customerDocumentIndex) ? null : statement.getText(customerDocumentIndex);
                        String competence = statement.isNull(competenceIndex) ? null : statement.getText(competenceIndex);
                        String additionalDescription = statement.isNull(additionalDescriptionIndex) ? null : statement.getText(additionalDescriptionIndex);
                        String documentId = statement.isNull(documentIdIndex) ? null : statement.getText(documentIdIndex);
                        String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                        String lastErrorCode = statement.isNull(lastErrorCodeIndex) ? null : statement.getText(lastErrorCodeIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        String editDocumentId = statement.isNull(editDocumentIdIndex) ? null : statement.getText(editDocumentIdIndex);
                        Integer editTransmittedValue = statement.isNull(editTransmittedIndex) ? null : Integer.valueOf((int) statement.getLong(editTransmittedIndex));
                        Boolean editTransmitted;
                        if (editTransmittedValue != null) {
                            editTransmitted = Boolean.valueOf(editTransmittedValue.intValue() != 0);
                        } else {
                            editTransmitted = null;
                        }
                        // The inline saveCustomer read applies the same mapping as
                        // editTransmitted: NULL gives null, 0 gives false and nonzero gives true.
                        NfseDraftEntity draft = new NfseDraftEntity(rowId, companyId, userId, branchId, status, customerId, customerName, customerDocument, competence, additionalDescription, documentId, lastError, lastErrorCode, createdAt, updatedAt, editDocumentId, editTransmitted, statement.isNull(adhocTakerIndex) ? null : statement.getText(adhocTakerIndex), statement.isNull(saveCustomerIndex) ? null : Boolean.valueOf(((int) statement.getLong(saveCustomerIndex)) != 0));
                        List items = (List) MapFactory.requireValue(statement.getText(idIndex), itemsByDraftId);
                        return new NfseDraftWithItems(draft, items);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
