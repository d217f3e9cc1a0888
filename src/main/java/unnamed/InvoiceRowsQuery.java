/*
 * Runs one SQL query on a SQLiteConnection handed to invoke and turns each result row into a
 * DocumentEntity. invoke prepares the stored SQL, binds firstArg to parameter 1 and each extraArgs
 * element after it, and looks up 26 column positions by name through ProductFormUi2. It then steps
 * through the rows and collects the entities in an ArrayList that it returns. The byte field seen
 * picks a switch branch, but both branches do the same work, each on its own statement. In either
 * branch a finally block closes the statement on return and when a later step throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * All fields are final and set once, so invoke can run more than once, each time preparing a new
 * statement and binding the same arguments again.
 */
public final class InvoiceRowsQuery implements SuspendAction {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case and every other byte value takes
     * the default.
     */
    public final byte seen;
    public final String sql;
    public final String firstArg;
    /**
     * Must not be null, because invoke calls size() on it; an empty list means only firstArg is
     * bound.
     */
    public final ArrayList<String> extraArgs;

    /**
     * Keeps the list reference as passed rather than a copy, so changes the caller makes to that
     * list before invoke runs change what gets bound.
     */
    public InvoiceRowsQuery(String sql, String firstArg, ArrayList<String> args, byte seen) {
        this.seen = seen;
        this.sql = sql;
        this.firstArg = firstArg;
        this.extraArgs = args;
    }

    @Override
    public Object invoke(Object instance) {
        // Any argument that is not a SQLiteConnection makes this cast throw ClassCastException
        // before anything is prepared.
        var connection = (SQLiteConnection) instance;

        switch (seen) {
            case 0:
                // Prepared outside the try, so if prepare throws there is no statement to close;
                // once it succeeds, the try below guarantees close.
                SQLiteStatement statement = connection.prepare(sql);

                try {
                    // SQLite parameter indices start at 1, so firstArg fills the first
                    // placeholder.
                    statement.bindText(1, firstArg);
                    // the extra arguments follow the first one, from bind index 2 on
                    for (var i = 0; i < extraArgs.size(); i++) {
                        // Example: with two strings in extraArgs, i=0 binds index 2 and i=1 binds
                        // index 3, so three placeholders receive values in total.
                        statement.bindText(i + 2, extraArgs.get(i));
                    }

                    // All column positions are resolved once, before the row loop, so the work
                    // done for each row is only reads by position.
                    var idIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "id");
                    var companyIdIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "companyId");
                    var modelIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "model");
                    var environmentIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "environment");
                    var seriesIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "series");
                    var numberIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "number");
                    var statusIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "status");
                    var statusReasonIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "statusReason");
                    var cStatIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "cStat");
                    var accessKeyIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "accessKey");
                    var protocolIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "protocol");
                    var recipientNameIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "recipientName");
                    var recipientDocumentIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "recipientDocument");
                    var totalCentsIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "totalCents");
                    var changeCentsIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "changeCents");
                    var paymentsSummaryIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "paymentsSummary");
                    var taxRulesVersionIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "taxRulesVersion");
                    var createdAtIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "createdAt");
                    var authorizedAtIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "authorizedAt");
                    var detailJsonIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "detailJson");
                    var syncedAtIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "syncedAt");
                    var nfseNumberIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "nfseNumber");
                    var danfeTypeIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "danfeType");
                    var emissionTypeIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "emissionType");
                    var contingencyDeadlineIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "contingencyDeadline");
                    var contingencyLevelIndex = ProductFormUi2.getColumnIndexOrThrow(statement, "contingencyLevel");

                    // Stays empty when the query yields no rows: step returns false on its first
                    // call and an empty list is returned.
                    var results = new ArrayList<DocumentEntity>();

                    // Each true result from step moves to the next row; the loop ends when step
                    // returns false after the last one.
                    while (statement.step()) {

                        // Ten columns (id, companyId, model, environment, series, status,
                        // totalCents, changeCents, paymentsSummary, syncedAt) are read with no
                        // null check, while the other 16 are tested with isNull first and become
                        // Java null when empty.
                        var item = new DocumentEntity(
                                statement.getText(idIndex),
                                statement.getText(companyIdIndex),
                                statement.getText(modelIndex),
                                (int) statement.getLong(environmentIndex),
                                (int) statement.getLong(seriesIndex),
                                statement.isNull(numberIndex) ? (Long)null : (Long)statement.getLong(numberIndex),
                                statement.getText(statusIndex),
                                statement.isNull(statusReasonIndex) ? (String)null : statement.getText(statusReasonIndex),
                                statement.isNull(cStatIndex) ? (Integer)null : (Integer)(int) statement.getLong(cStatIndex),
                                statement.isNull(accessKeyIndex) ? (String)null : statement.getText(accessKeyIndex),
                                statement.isNull(protocolIndex) ? (String)null : statement.getText(protocolIndex),
                                statement.isNull(recipientNameIndex) ? (String)null : statement.getText(recipientNameIndex),
                                statement.isNull(recipientDocumentIndex) ? (String)null : statement.getText(recipientDocumentIndex),
                                statement.getLong(totalCentsIndex),
                                statement.getLong(changeCentsIndex),
                                statement.getText(paymentsSummaryIndex),
                                statement.isNull(taxRulesVersionIndex) ? (String)null : statement.getText(taxRulesVersionIndex),
                                statement.isNull(createdAtIndex) ? (Long)null : (Long)statement.getLong(createdAtIndex),
                                statement.isNull(authorizedAtIndex) ? (Long)null : (Long)statement.getLong(authorizedAtIndex),
                                statement.isNull(detailJsonIndex) ? (String)null : statement.getText(detailJsonIndex),
                                statement.getLong(syncedAtIndex),
                                statement.isNull(nfseNumberIndex) ? (String)null : statement.getText(nfseNumberIndex),
                                statement.isNull(danfeTypeIndex) ? (String)null : statement.getText(danfeTypeIndex),
                                statement.isNull(emissionTypeIndex) ? (Integer)null : (Integer)(int) statement.getLong(emissionTypeIndex),
                                statement.isNull(contingencyDeadlineIndex) ? (Long)null : (Long)statement.getLong(contingencyDeadlineIndex),
                                statement.isNull(contingencyLevelIndex) ? (String)null : statement.getText(contingencyLevelIndex)
                        );

                        // Rows are appended in the order step yields them, so the list keeps the
                        // ordering the SQL produces.
                        results.add(item);
                    }

                    // The entities hold strings and numbers already read out of the statement, so
                    // they remain usable after the finally block closes it.
                    return results;
                } finally {
                    // Runs after the return above and also when any bind, lookup or step inside
                    // the try throws.
                    statement.close();
                }

            // Every seen value other than 0 lands here; the steps repeat the first case against a
            // separately named statement.
            default:

                // As in the first case, a failure in prepare happens before the try, so nothing
                // needs closing.
                SQLiteStatement statement2 = connection.prepare(sql);

                try {
                    // Bound again because this branch prepares its own statement.
                    statement2.bindText(1, firstArg);
                    // the extra arguments follow the first one, from bind index 2 on
                    for (var i = 0; i < extraArgs.size(); i++) {
                        // Same index shift as in the first case: element i goes to parameter i +
                        // 2.
                        statement2.bindText(i + 2, extraArgs.get(i));
                    }

                    // Looked up again on statement2, because these positions are computed from the
                    // statement they are used with.
                    var idIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "id");
                    var companyIdIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "companyId");
                    var modelIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "model");
                    var environmentIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "environment");
                    var seriesIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "series");
                    var numberIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "number");
                    var statusIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "status");
                    var statusReasonIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "statusReason");
                    var cStatIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "cStat");
                    var accessKeyIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "accessKey");
                    var protocolIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "protocol");
                    var recipientNameIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "recipientName");
                    var recipientDocumentIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "recipientDocument");
                    var totalCentsIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "totalCents");
                    var changeCentsIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "changeCents");
                    var paymentsSummaryIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "paymentsSummary");
                    var taxRulesVersionIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "taxRulesVersion");
                    var createdAtIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "createdAt");
                    var authorizedAtIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "authorizedAt");
                    var detailJsonIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "detailJson");
                    var syncedAtIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "syncedAt");
                    var nfseNumberIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "nfseNumber");
                    var danfeTypeIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "danfeType");
                    var emissionTypeIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "emissionType");
                    var contingencyDeadlineIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "contingencyDeadline");
                    var contingencyLevelIndex = ProductFormUi2.getColumnIndexOrThrow(statement2, "contingencyLevel");

                    // Each call builds a new list, so results from separate invoke calls never
                    // share storage.
                    var results = new ArrayList<DocumentEntity>();

                    // Reads rows until step returns false, one DocumentEntity per row.
                    while (statement2.step()) {

                        // Casts such as (Long)null keep both arms of each conditional boxed, so an
                        // empty column yields null instead of being unboxed and throwing
                        // NullPointerException. The (int) casts narrow 64-bit values, so a stored
                        // 4294967297 would become 1.
                        var item = new DocumentEntity(
                                statement2.getText(idIndex),
                                statement2.getText(companyIdIndex),
                                statement2.getText(modelIndex),
                                (int) statement2.getLong(environmentIndex),
                                (int) statement2.getLong(seriesIndex),
                                statement2.isNull(numberIndex) ? (Long)null : (Long)statement2.getLong(numberIndex),
                                statement2.getText(statusIndex),
                                statement2.isNull(statusReasonIndex) ? (String)null : statement2.getText(statusReasonIndex),
                                statement2.isNull(cStatIndex) ? (Integer)null : (Integer)(int) statement2.getLong(cStatIndex),
                                statement2.isNull(accessKeyIndex) ? (String)null : statement2.getText(accessKeyIndex),
                                statement2.isNull(protocolIndex) ? (String)null : statement2.getText(protocolIndex),
                                statement2.isNull(recipientNameIndex) ? (String)null : statement2.getText(recipientNameIndex),
                                statement2.isNull(recipientDocumentIndex) ? (String)null : statement2.getText(recipientDocumentIndex),
                                statement2.getLong(totalCentsIndex),
                                statement2.getLong(changeCentsIndex),
                                statement2.getText(paymentsSummaryIndex),
                                statement2.isNull(taxRulesVersionIndex) ? (String)null : statement2.getText(taxRulesVersionIndex),
                                statement2.isNull(createdAtIndex) ? (Long)null : (Long)statement2.getLong(createdAtIndex),
                                statement2.isNull(authorizedAtIndex) ? (Long)null : (Long)statement2.getLong(authorizedAtIndex),
                                statement2.isNull(detailJsonIndex) ? (String)null : statement2.getText(detailJsonIndex),
                                statement2.getLong(syncedAtIndex),
                                statement2.isNull(nfseNumberIndex) ? (String)null : statement2.getText(nfseNumberIndex),
                                statement2.isNull(danfeTypeIndex) ? (String)null : statement2.getText(danfeTypeIndex),
                                statement2.isNull(emissionTypeIndex) ? (Integer)null : (Integer)(int) statement2.getLong(emissionTypeIndex),
                                statement2.isNull(contingencyDeadlineIndex) ? (Long)null : (Long)statement2.getLong(contingencyDeadlineIndex),
                                statement2.isNull(contingencyLevelIndex) ? (String)null : statement2.getText(contingencyLevelIndex)
                        );

                        // Appended in the order step yields rows.
                        results.add(item);
                    }

                    // Passes out through invoke's Object return type as an ArrayList of
                    // DocumentEntity.
                    return results;
                } finally {
                    // Closes statement2 on every exit from the try, matching the first case.
                    statement2.close();
                }
        }
    }
}
