package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import unnamed.nfse.DraftService;

/**
 * The NFS-e DAO's update and delete adapters (Room's EntityDeleteOrUpdateAdapter), chosen by kind:
 * 3 rewrites an nfse_drafts row by its id, 4 an nfse_draft_items row by its draft and service, 5
 * deletes a draft by its id.
 */
public final class EntityUpdater extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte kind;

    /** An adapter of the DAO (Room's adapters are built by the DAO they write for). */
    public EntityUpdater(NfseDraftItemDao dao, byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 3:
                return "UPDATE OR ABORT `nfse_drafts` SET `id` = ?,`companyId` = ?,`userId` = ?,`branchId` = ?,"
                        + "`status` = ?,`customerId` = ?,`customerName` = ?,`customerDocument` = ?,`competence` = ?,"
                        + "`additionalDescription` = ?,`documentId` = ?,`lastError` = ?,`lastErrorCode` = ?,"
                        + "`createdAt` = ?,`updatedAt` = ?,`editDocumentId` = ?,`editTransmitted` = ?,"
                        + "`adhocTaker` = ?,`saveCustomer` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `nfse_draft_items` SET `draftId` = ?,`serviceId` = ?,`code` = ?,"
                        + "`description` = ?,`nationalTaxCode` = ?,`issWithheld` = ?,`taxSignature` = ?,"
                        + "`unitPrice` = ?,`quantity` = ?,`position` = ?,`adhoc` = ?,`saveToCatalog` = ? "
                        + "WHERE `draftId` = ? AND `serviceId` = ?";
            default:
                return "DELETE FROM `nfse_drafts` WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 3: {
                NfseDraftEntity draft = (NfseDraftEntity) entity;
                EntityAdapter.bindDraft(statement, draft);
                statement.bindText(20, draft.id);
                break;
            }
            case 4: {
                DraftService item = (DraftService) entity;
                EntityAdapter.bindItem(statement, item);
                statement.bindText(13, item.draftId);
                statement.bindText(14, item.serviceId);
                break;
            }
            default:
                statement.bindText(1, ((NfseDraftRef) entity).id);
        }
    }

    /** Deletes the draft the reference names (adapter kind 5). */
    public void deleteById(SQLiteConnection connection, NfseDraftRef draft) {
        handle(connection, draft);
    }

    /** Rewrites the given drafts, as they now stand, to wait for sending (adapter kind 3). */
    public void markPendingSync(SQLiteConnection connection, List drafts) {
        handleMultiple(connection, drafts);
    }
}
