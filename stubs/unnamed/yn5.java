package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.room.util.TableInfo.Index under the bundled name yn5 (the real class is
 * final): an index read from the schema, its columns in order with their ASC/DESC orders.
 */
public final class yn5 {
    public final String name;
    public final List columns;
    public final List orders;
    public final boolean unique;

    public yn5(String name, List columns, List orders, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.orders = orders;
        this.unique = unique;
    }
}
