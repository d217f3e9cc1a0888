package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A write of the NFS-e drafts DAO, run on a connection inside its transaction. Kind 5 links a draft
 * to the document the server created for it (setDocumentId).
 */
public final class StatementTask implements SuspendAction {
    public final String documentId;
    public final long updatedAt;
    public final String draftId;
    public final byte kind;

    public StatementTask(String documentId, long updatedAt, String draftId, byte kind) {
        this.documentId = documentId;
        this.updatedAt = updatedAt;
        this.draftId = draftId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "UPDATE nfse_drafts SET documentId = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindText(1, documentId);
            statement.bindLong(2, updatedAt);
            statement.bindText(3, draftId);
            statement.step();
        } finally {
            statement.close();
        }
        return UnitObject.Instance;
    }
}
