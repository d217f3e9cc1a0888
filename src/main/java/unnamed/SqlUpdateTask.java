/*
 * Runs one write chosen by the kind byte given at construction. For kinds 0 to 10, invoke treats
 * its argument as an androidx SQLiteConnection. It prepares one statement, binds the stored
 * timestamp and argument, steps it once and closes it in a finally block. Kinds 0, 6 and 8 delete
 * one company's rows synced before the timestamp, and most other kinds stamp a time on one row.
 * Any other kind adjusts a Mixer's volume instead. Every path returns UnitObject.Instance except
 * kind 10, which returns NfseUtils.getChangeCount for the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SqlUpdateTask implements SuspendAction {
    /**
     * Bound as the time value in most kinds. Kind 2 binds it as the row id, and the default kind
     * passes it to the mixer.
     */
    public final long timestamp;

    /**
     * A String for kinds 0 to 10 (a company, draft or work spec id, an idempotency key or an
     * intent key), and a ValueState for the default kind. A value of the wrong type fails with
     * ClassCastException inside invoke.
     */
    public final Object argument;

    /**
     * Selects the branch in invoke. Any value outside 0 to 10, including a negative byte, takes
     * the mixer path.
     */
    public final byte kind;

    public SqlUpdateTask(long timestamp, Object argument, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.argument = argument;
    }

    /**
     * Sets the same fields as the other constructor with the String argument first, so callers may
     * pass argument and timestamp in either order.
     */
    public SqlUpdateTask(String argument, long timestamp, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object dbCxn) {
        try {
            byte kind = this.kind;
            long timestamp = this.timestamp;
            Object argument = this.argument;

            UnitObject originUnit = UnitObject.Instance;
            UnitObject originUnit1 = originUnit;

            Object smartSqlUnit;
            switch (kind) {
                case (byte) 0: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String companyId = (String) argument;
                    // The two literals join into one SQL string. companyId binds to the first
                    // placeholder and the timestamp to the second, so only that company's rows
                    // synced before the timestamp are removed.
                    SQLiteStatement statement = cxn.prepare("DELETE FROM customers WHERE companyId = ?" + " AND syncedAt < ?");
                    try {
                        statement.bindText(1, companyId);
                        statement.bindLong(2, timestamp);
                        // step runs the statement once; the statement returns no rows to read.
                        statement.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws.
                        statement.close();
                    }

                    break;
                }
                case (byte) 1: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String draftId = (String) argument;
                    SQLiteStatement statement = cxn.prepare("UPDATE drafts SET updatedAt = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, draftId);
                        statement.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        statement.close();
                    }

                    break;
                }
                case (byte) 2: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String intentKey = (String) argument;
                    // Installs the new key and resets the intent id, status and summary to NULL in
                    // the same write. The long field is bound as the row id here.
                    SQLiteStatement draftPaymentStmt = cxn.prepare("UPDATE draft_payments SET intentKey = ?, intentId = NULL, intentStatus = NULL, intentSummary = NULL WHERE id = ?");
                    try {
                        draftPaymentStmt.bindText(1, intentKey);
                        draftPaymentStmt.bindLong(2, timestamp);
                        draftPaymentStmt.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        draftPaymentStmt.close();
                    }

                    break;
                }
                case (byte) 3: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String draftId = (String) argument;
                    // Marks the draft as transmitted and stamps its update time in a single
                    // statement.
                    SQLiteStatement draftStmt = cxn.prepare("UPDATE drafts SET editTransmitted = 1, updatedAt = ? WHERE id = ?");
                    try {
                        draftStmt.bindLong(1, timestamp);
                        draftStmt.bindText(2, draftId);
                        draftStmt.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        draftStmt.close();
                    }

                    break;
                }
                case (byte) 4: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String idempotencyKey = (String) argument;
                    // Rows are matched by idempotency key rather than by id.
                    SQLiteStatement fiscalRequestStmt = cxn.prepare("UPDATE fiscal_requests SET updatedAt = ? WHERE idempotencyKey = ?");
                    try {
                        fiscalRequestStmt.bindLong(1, timestamp);
                        fiscalRequestStmt.bindText(2, idempotencyKey);
                        fiscalRequestStmt.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        fiscalRequestStmt.close();
                    }

                    break;
                }
                case (byte) 5: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String draftId = (String) argument;
                    SQLiteStatement statement = cxn.prepare("UPDATE nfse_drafts SET updatedAt = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, draftId);
                        statement.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        statement.close();
                    }

                    break;
                }
                case (byte) 6: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String companyId = (String) argument;
                    // Same pattern as kind 0, applied to the services table.
                    SQLiteStatement statement = cxn.prepare("DELETE FROM services WHERE companyId = ? AND syncedAt < ?");
                    try {
                        statement.bindText(1, companyId);
                        statement.bindLong(2, timestamp);
                        statement.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        statement.close();
                    }

                    break;
                }
                case (byte) 7: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String draftId = (String) argument;
                    // Same as kind 3, applied to nfse_drafts.
                    SQLiteStatement statement = cxn.prepare("UPDATE nfse_drafts SET editTransmitted = 1, updatedAt = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, draftId);
                        statement.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        statement.close();
                    }

                    break;
                }
                case (byte) 8: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String companyId = (String) argument;
                    SQLiteStatement statement = cxn.prepare("DELETE FROM products WHERE companyId = ? AND syncedAt < ?");
                    try {
                        statement.bindText(1, companyId);
                        statement.bindLong(2, timestamp);
                        statement.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        statement.close();
                    }

                    break;
                }
                case (byte) 9: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String workSpecId = (String) argument;

                    // The timestamp becomes the work spec's last enqueue time, matched by id.
                    SQLiteStatement statement = cxn.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, workSpecId);
                        statement.step();

                        smartSqlUnit = originUnit1;
                    } finally {
                        statement.close();
                    }

                    break;
                }
                case (byte) 10: {
                    SQLiteConnection cxn = (SQLiteConnection) dbCxn;
                    String workSpecId = (String) argument;

                    SQLiteStatement statement = cxn.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, workSpecId);
                        statement.step();

                        // Unlike every other branch, this returns NfseUtils.getChangeCount(cxn)
                        // instead of the unit value. It is read after step and before the
                        // statement is closed.
                        smartSqlUnit = NfseUtils.getChangeCount(cxn);
                    } finally {
                        statement.close();
                    }

                    break;
                }
                // Any kind outside 0 to 10 treats dbCxn as a Mixer and argument as a ValueState
                // holding a Number.
                default:
                    ValueState volume = (ValueState) argument;
                    Mixer mixer = (Mixer) dbCxn;

                    Number volumeValue = (Number) volume.getValue();
                    float rawVolume = volumeValue.floatValue();
                    // The volume is clamped to the range 0 to 1 first. For example, 1.4 becomes
                    // 1.0 and -0.2 becomes 0.0. The timestamp is passed as the first time value.
                    Mixer.applyWithDefaults(mixer, timestamp, 0L, 0L, MathUtils.coerceIn(rawVolume, 0.0F, 1.0F), 118);

                    smartSqlUnit = originUnit1;
            }

            return smartSqlUnit;
        } catch (Throwable thrown) {
            // Any failure, including an SQLite error or a bad cast, propagates unchanged through
            // the unchecked rethrow helper.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
