/*
 * Runs one UPDATE on nfse_drafts over the connection it is invoked with, writing the three
 * customer fields and updatedAt of the draft named by draftId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Sets the customer of an NFS-e draft (kind 0): id, name and document together, null clearing
 * them, with the draft's updatedAt.
 */
public final class DraftFieldsUpdate implements SuspendAction {
    public final String customerId;
    public final String customerName;
    public final String customerDocument;
    public final long updatedAt;
    public final String draftId;
    public final byte kind;

    public DraftFieldsUpdate(String customerId, String customerName, String customerDocument, long updatedAt,
            String draftId, byte kind) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDocument = customerDocument;
        this.updatedAt = updatedAt;
        this.draftId = draftId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Placeholders 1 to 3 are the customer fields, 4 is updatedAt and 5 the draft id; the
        // binds below must follow that order.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "UPDATE nfse_drafts SET customerId = ?, customerName = ?, customerDocument = ?, updatedAt = ? WHERE id = ?");
        try {
            bindText(statement, 1, customerId);
            bindText(statement, 2, customerName);
            bindText(statement, 3, customerDocument);
            statement.bindLong(4, updatedAt);
            statement.bindText(5, draftId);
            statement.step();
        } finally {
            // Sits in finally, so the statement is released even when a bind or the step throws.
            statement.close();
        }
        return UnitObject.Instance;
    }

    /**
     * A null value is bound as SQL NULL, so a null customerId clears that column instead of
     * failing; draftId is bound directly and gets no such handling.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
