package unnamed;

/** Stand-in for a bundled androidx.sqlite class under its renamed name (in the library: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public class OpenHelper {
}
