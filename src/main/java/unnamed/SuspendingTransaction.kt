package unnamed

/**
 * Executa [block] numa transação IMMEDIATE; sincroniza o rastreador de invalidação antes e
 * agenda a atualização depois, quando não há transação externa aberta.
 */
class SuspendingTransaction(
    @JvmField val database: Database,
    @JvmField val block: SuspendAction,
    @JvmField val variant: Byte,
) : suspend (DbTransactor) -> Any? {
    override suspend fun invoke(transactor: DbTransactor): Any? {
        // Any nonzero variant becomes 1, so TransactionBody only ever receives 0 or 1.
        val bodyVariant: Byte = if (variant.toInt() == 0) 0 else 1
        // Only the outermost call syncs the tracker before and refreshes it after. Nested calls
        // leave both to the enclosing transaction.
        if (!transactor.inTransaction()) {
            database.invalidationTracker().sync()
        }
        val result =
            transactor.withTransaction(
                TransactionType.IMMEDIATE,
                TransactionBody(bodyVariant, null, block),
            )
        if (!transactor.inTransaction()) {
            database.invalidationTracker().refreshAsync()
        }
        return result
    }
}
