package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Writes a fiscal_requests row (kind 6: insert, replacing the row with the same key). */
public final class StatementAdapter {
    public final byte kind;

    public StatementAdapter(byte kind) {
        this.kind = kind;
    }

    /** Inserts the request, replacing any row with its idempotency key. */
    public void insert(SQLiteConnection connection, FiscalRequestEntity entity) {
        SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO fiscal_requests "
                + "(idempotencyKey, companyId, kind, target, body, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindText(1, entity.idempotencyKey);
            statement.bindText(2, entity.companyId);
            statement.bindText(3, entity.kind);
            statement.bindText(4, entity.target);
            statement.bindText(5, entity.body);
            statement.bindLong(6, entity.createdAt);
            statement.bindLong(7, entity.updatedAt);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
