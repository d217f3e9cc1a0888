/*
 * Abstract base joining the SQLite open-helper and delegating-helper interfaces, adding no
 * members.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenHelperBase implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
}
