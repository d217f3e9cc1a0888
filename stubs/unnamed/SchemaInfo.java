package unnamed;

import androidx.room.InvalidationTracker;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.room.InvalidationTracker under its bundled name: extends the real one
 * (database, shadow tables, view tables, then the observed table names).
 */
public class SchemaInfo extends InvalidationTracker {

    public SchemaInfo(Target database, LinkedHashMap shadowTables, LinkedHashMap viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
