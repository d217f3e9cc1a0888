/*
 * Inserts one fiscal request through the repository's insert adapter on the connection it is
 * invoked with, then returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Stores one fiscal request through its repository's insert adapter (kind 25). */
public final class EntryStatement implements SuspendAction {
    public final DocumentRepository repository;
    public final FiscalRequestEntity entry;
    public final byte kind;

    public EntryStatement(DocumentRepository repository, FiscalRequestEntity entry, byte kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The argument must be a SQLiteConnection, or the cast throws ClassCastException before
        // anything is written.
        repository.getInsertAdapter().insert((SQLiteConnection) connection, entry);
        return UnitObject.Instance;
    }
}
