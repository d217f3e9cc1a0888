/*
 * Base for schema migrations between a start version and an end version. The connection form
 * unwraps a support connection and passes its database to the database form. If a subclass
 * overrides neither form, a call reaches a NotImplementedError.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.NotImplementedError;

public abstract class Migration {
   public final byte startVersion;
   public final byte endVersion;

   public Migration(int startVersion, int endVersion) {
      // Versions are narrowed to bytes, so values above 127 wrap to negative numbers.
      this.startVersion = (byte) startVersion;
      this.endVersion = (byte) endVersion;
   }

   public void migrate(SQLiteConnection connection) {
      // Any other connection type can only work through an override of this method.
      if (!(connection instanceof SupportSQLiteConnection)) {
         throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      }
      this.migrate(((SupportSQLiteConnection) connection).db);
   }

   public void migrate(SupportSQLiteDatabase db) {
      throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }
}
