package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the bundled WorkSpecDao query lambda cg6 (kind 0, countNonFinishedContentUriTriggerWorkers):
 * how many unfinished work specs wait on content uris.
 */
public final class cg6 implements Function1<SQLiteConnection, Integer> {
    public cg6(byte kind) {
    }

    @Override
    public Integer invoke(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)")) {
            return statement.step() ? (int) statement.getLong(0) : 0;
        }
    }
}
