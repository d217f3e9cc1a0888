/*
 * Data access for drafts and their service items in a SQLite-backed database. fetchDraftItems
 * fills lists that the caller has already placed in a map keyed by draft id with matching rows
 * from nfse_draft_items; large key sets are split into chunks that come back through writeDrafts.
 * Each of the other methods runs one task in a transaction on database and returns either the
 * suspension marker or a result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import unnamed.nfse.DraftService;

public final class NfseDraftItemDao implements ServiceDao {
    public final Target database;
    public final VariantHolder draftItemDeleteHandler;
    public final VariantHolder draftItemRequestHandler;
    public final EntityAdapter textConverter;
    /** Writes a draft (insertDraft), deletes one by its id (deleteById), rewrites drafts (markPendingSync). */
    public final EntityAdapter insertAdapter = new EntityAdapter(this, (byte) 8);
    public final EntityUpdater deleteAdapter = new EntityUpdater(this, (byte) 5);
    public final EntityUpdater syncAdapter = new EntityUpdater(this, (byte) 3);

    public NfseDraftItemDao(Target target) {
        this.database = target;
        this.textConverter = new EntityAdapter((byte) 7);
        // Each handler pairs an adapter with an updater, both built with kind bytes. The request
        // handler uses the same kinds, 8 and 3, as insertAdapter and syncAdapter.
        this.draftItemRequestHandler = new VariantHolder(new EntityAdapter(this, (byte) 8), new EntityUpdater(this, (byte) 3), (byte) 10);
        this.draftItemDeleteHandler = new VariantHolder(new EntityAdapter(this, (byte) 9), new EntityUpdater(this, (byte) 4), (byte) 10);
    }

    public final void fetchDraftItems(SQLiteConnection connection, IndexedMap itemsByDraft) throws Exception {
        // An empty key set returns at once, without preparing a statement.
        KeySetView keys = (KeySetView) itemsByDraft.keySet();
        KeyValueStore keyValueStore = keys.map;
        if (keyValueStore.isEmpty()) {
            return;
        }
        // Large key sets are queried in chunks to stay under the SQLite variable limit
        if (itemsByDraft.size > 999) {
            // The chunk callback receives this DAO and the same connection, and this call then
            // returns without running the query below. A map of 1000 drafts takes this path; one
            // of 999 runs as a single query.
            LayoutBase.processInChunks(itemsByDraft, new ActionDispatcher4(this, connection, (byte) 17));
            return;
        }
        String str = "SELECT `draftId`,`serviceId`,`code`,`description`,`nationalTaxCode`,`issWithheld`,`taxSignature`,`unitPrice`,`quantity`,`position`,`adhoc`,`saveToCatalog` FROM `nfse_draft_items` WHERE `draftId` IN (";
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        int i = keyValueStore.size;
        // One placeholder is added for each of the keyValueStore.size keys, and that count must
        // match the number of keys bound below.
        SqlPlaceholders.appendPlaceholders(i, sb);
        sb.append(")");
        String string = sb.toString();
        SQLiteStatement statement = connection.prepare(string);
        // SQLite bind indexes start at 1. Keys are bound as text in iteration order, one per
        // placeholder.
        int i2 = 1;
        Iterator it = keys.iterator();
        while (true) {
            ElementIterator keyIterator = (ElementIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(i2, (String) keyIterator.next());
            i2++;
        }
        try {
            // If the draftId column cannot be found, the method returns with no rows added, and
            // the finally block still closes the statement.
            int draftIdColumn = StatementUtils.columnIndexOf(statement, "draftId");
            if (draftIdColumn == -1) {
                return;
            }
            while (statement.step()) {
                // A row whose draftId maps to no list in the map is skipped.
                List list = (List) itemsByDraft.get(statement.getText(draftIdColumn));
                if (list != null) {
                    // Columns are read by position 0 to 11, in the order of the SELECT list;
                    // reordering that list would shift every getter.
                    String draftId = statement.getText(0);
                    String serviceId = statement.getText(1);
                    String code = statement.getText(2);
                    String description = statement.getText(3);
                    String nationalTaxCode = statement.isNull(4) ? null : statement.getText(4);
                    // issWithheld is stored as an integer, and any non-zero value reads as true.
                    boolean z = ((int) statement.getLong(5)) != 0;
                    String taxSignature = statement.getText(6);
                    String unitPriceText = statement.isNull(7) ? null : statement.getText(7);
                    // unitPrice and quantity are stored as text and parsed into BigDecimal. A NULL
                    // column, or a null from parseDecimal, throws IllegalStateException, which
                    // ends the loop; the statement is still closed.
                    Object unitPrice = ComposerEmpty.parseDecimal(unitPriceText);
                    if (unitPrice == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String quantityText = statement.isNull(8) ? null : statement.getText(8);
                    Object quantity = ComposerEmpty.parseDecimal(quantityText);
                    if (quantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    // The stored position is narrowed from long to int.
                    int position = (int) statement.getLong(9);
                    String adhoc = statement.isNull(10) ? null : statement.getText(10);
                    // saveToCatalog has three states: NULL stays null, 0 becomes false and any
                    // other value becomes true.
                    Integer saveToCatalogFlag = statement.isNull(11) ? null : Integer.valueOf((int) statement.getLong(11));
                    list.add(new DraftService(draftId, serviceId, code, description, nationalTaxCode, z, taxSignature, (BigDecimal) unitPrice, (BigDecimal) quantity, position, adhoc, saveToCatalogFlag != null ? Boolean.valueOf(saveToCatalogFlag.intValue() != 0) : null));
                }
            }
        } finally {
            statement.close();
        }
    }

    /** fetchDraftItems under the name the draft loader calls; SQLite's errors are unchecked. */
    public final void fetchItems(SQLiteConnection connection, IndexedMap itemsByDraft) {
        try {
            fetchDraftItems(connection, itemsByDraft);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** fetchDraftItems under the name the chunked fetch calls back for each chunk of keys. */
    public final void writeDrafts(SQLiteConnection connection, IndexedMap itemsByDraft) throws Exception {
        fetchDraftItems(connection, itemsByDraft);
    }

    /**
     * Unlike the write methods below, this passes true as the first flag and returns the task's
     * result unchanged instead of Unit.
     */
    public final Object loadDraft(String str, ContinuationImpl2 continuationImpl2) {
        return ComposeUiHelpers.runTransactionBlocking(continuationImpl2, this.database, true, true, new NfseDraftLoader(str, this, (byte) 1));
    }

    public final Object updateDraft(String str, String str2, long j, ContinuationImpl2 continuationImpl2) {
        Object result = ComposeUiHelpers.runTransactionBlocking(continuationImpl2, this.database, false, true, new StatementTask(str2, j, str, (byte) 5));
        // The suspension marker is passed on so that the caller suspends; any completed result is
        // replaced by Unit. The four methods below use the same pattern.
        return result == dv0.COROUTINE_SUSPENDED ? result : UnitObject.Instance;
    }

    /**
     * Here, and in refreshWithTimestamp, the timestamp and the continuation come before the id
     * string.
     */
    public final Object updateWithTimestamp(long j, ContinuationImpl2 continuationImpl2, String str) {
        Object result = ComposeUiHelpers.runTransactionBlocking(continuationImpl2, this.database, false, true, new SqlUpdateTask(j, str, (byte) 7));
        return result == dv0.COROUTINE_SUSPENDED ? result : UnitObject.Instance;
    }

    public final Object updateDraftFields(String str, String str2, String str3, String str4, long j, ContinuationImpl2 continuationImpl2) {
        // DraftFieldsUpdate receives the id string str last, after the three field strings and the
        // timestamp.
        Object result = ComposeUiHelpers.runTransactionBlocking(continuationImpl2, this.database, false, true, new DraftFieldsUpdate(str2, str3, str4, j, str, (byte) 0));
        return result == dv0.COROUTINE_SUSPENDED ? result : UnitObject.Instance;
    }

    public final Object refreshWithTimestamp(long j, ContinuationImpl2 continuationImpl2, String str) {
        // Same shape as updateWithTimestamp, but the SqlUpdateTask has kind 5 instead of 7.
        Object result = ComposeUiHelpers.runTransactionBlocking(continuationImpl2, this.database, false, true, new SqlUpdateTask(j, str, (byte) 5));
        return result == dv0.COROUTINE_SUSPENDED ? result : UnitObject.Instance;
    }

    public final Object insertItem(DraftService draftService, ContinuationImpl2 continuationImpl2) {
        // The kind-20 dispatcher receives this DAO and the item to insert.
        Object result = ComposeUiHelpers.runTransactionBlocking(continuationImpl2, this.database, false, true, new ActionDispatcher4(this, draftService, (byte) 20));
        return result == dv0.COROUTINE_SUSPENDED ? result : UnitObject.Instance;
    }
}
