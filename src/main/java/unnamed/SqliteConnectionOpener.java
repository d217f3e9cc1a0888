/*
 * Contract for opening an SQLite connection from a database file name.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqliteConnectionOpener {
   SQLiteConnection open(String fileName);
}
