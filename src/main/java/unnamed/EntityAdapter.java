package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import unnamed.nfse.DraftService;

/**
 * The NFS-e DAO's insert adapters (Room's EntityInsertAdapter), chosen by kind: 8 writes an
 * nfse_drafts row, 9 an nfse_draft_items row, each replacing the row with the same key. Kind 7 is
 * the DAO's decimal converter, which writes no rows.
 */
public final class EntityAdapter extends EntityInsertAdapter<Object> {
    public final byte kind;

    public EntityAdapter(byte kind) {
        this.kind = kind;
    }

    /** An adapter of the DAO (Room's adapters are built by the DAO they write for). */
    public EntityAdapter(NfseDraftItemDao dao, byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 8) {
            return "INSERT OR REPLACE INTO `nfse_drafts` (`id`,`companyId`,`userId`,`branchId`,`status`,`customerId`,"
                    + "`customerName`,`customerDocument`,`competence`,`additionalDescription`,`documentId`,`lastError`,"
                    + "`lastErrorCode`,`createdAt`,`updatedAt`,`editDocumentId`,`editTransmitted`,`adhocTaker`,"
                    + "`saveCustomer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `nfse_draft_items` (`draftId`,`serviceId`,`code`,`description`,`nationalTaxCode`,"
                + "`issWithheld`,`taxSignature`,`unitPrice`,`quantity`,`position`,`adhoc`,`saveToCatalog`) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 8) {
            bindDraft(statement, (NfseDraftEntity) entity);
        } else {
            bindItem(statement, (DraftService) entity);
        }
    }

    /** Writes the draft (adapter kind 8). */
    public void insertDraft(SQLiteConnection connection, NfseDraftEntity draft) {
        insert(connection, draft);
    }

    /** Binds every column of an nfse_drafts row, from index 1 in the table's order. */
    static void bindDraft(SQLiteStatement s, NfseDraftEntity d) {
        s.bindText(1, d.id);
        s.bindText(2, d.companyId);
        s.bindText(3, d.userId);
        bindText(s, 4, d.branchId);
        s.bindText(5, d.status);
        bindText(s, 6, d.customerId);
        bindText(s, 7, d.customerName);
        bindText(s, 8, d.customerDocument);
        bindText(s, 9, d.competence);
        bindText(s, 10, d.additionalDescription);
        bindText(s, 11, d.documentId);
        bindText(s, 12, d.lastError);
        bindText(s, 13, d.lastErrorCode);
        s.bindLong(14, d.createdAt);
        s.bindLong(15, d.updatedAt);
        bindText(s, 16, d.editDocumentId);
        bindFlag(s, 17, d.editTransmitted);
        bindText(s, 18, d.adhocTaker);
        bindFlag(s, 19, d.saveCustomer);
    }

    /** Binds every column of an nfse_draft_items row, from index 1; decimals are stored as text. */
    static void bindItem(SQLiteStatement s, DraftService item) {
        s.bindText(1, item.draftId);
        s.bindText(2, item.serviceId);
        s.bindText(3, item.code);
        s.bindText(4, item.description);
        bindText(s, 5, item.nationalTaxCode);
        s.bindLong(6, item.issWithheld ? 1L : 0L);
        s.bindText(7, item.taxationKey);
        s.bindText(8, item.unitPrice.toPlainString());
        s.bindText(9, item.quantity.toPlainString());
        s.bindLong(10, item.position);
        bindText(s, 11, item.looseServiceJson);
        bindFlag(s, 12, item.saveToCatalog);
    }

    private static void bindText(SQLiteStatement s, int index, String value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindText(index, value);
        }
    }

    // A Boolean column: NULL, 1 or 0.
    private static void bindFlag(SQLiteStatement s, int index, Boolean value) {
        if (value == null) {
            s.bindNull(index);
        } else {
            s.bindLong(index, value ? 1L : 0L);
        }
    }
}
