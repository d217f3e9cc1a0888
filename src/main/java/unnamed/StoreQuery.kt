package unnamed

import androidx.sqlite.SQLiteConnection

/** Reads the stored image id of product [productId] on a products-database connection (kind 26), or null. */
class StoreQuery(private val productId: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT imageId FROM products WHERE id = ?").use { statement ->
            statement.bindText(1, productId)
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        }
}

/** Sets the stored image id of product [productId] to [imageId] (kind 7). */
class StoreUpdate(private val imageId: String?, private val productId: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("UPDATE products SET imageId = ? WHERE id = ?").use { statement ->
            if (imageId == null) statement.bindNull(1) else statement.bindText(1, imageId)
            statement.bindText(2, productId)
            statement.step()
            Unit
        }
}

/** The wall clock, in milliseconds, as a ValueSupplier. */
object DefaultClock : ValueSupplier {
    override fun get(): Any = System.currentTimeMillis()
}
