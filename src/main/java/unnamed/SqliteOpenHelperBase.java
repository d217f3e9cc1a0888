/*
 * Abstract base that joins SupportSQLiteOpenHelper with OpenHelperDelegate and adds no members of
 * its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SqliteOpenHelperBase implements SupportSQLiteOpenHelper, OpenHelperDelegate {
}
