package unnamed

import androidx.room.util.performSuspending

/** The NFS-e drafts DAO under the name the dependency graph hands it out by. */
interface ServiceDao : SyncQueueStore {
    /**
     * Stores the company's service catalog as fetched at [now]: each row is written over its old
     * copy, then every service of the company not seen in this fetch is removed.
     */
    suspend fun replaceServices(companyId: String, rows: List<ServiceEntity>, now: Long) {
        performSuspending(database, false, true) { connection ->
            val insert = connection.prepare(
                "INSERT OR REPLACE INTO services (id, companyId, code, description, complement, nationalTaxCode, " +
                    "lc116Item, nbs, municipalServiceCode, issRate, issWithheld, issExigibility, issMunicipalityIbge, " +
                    "withholdings, unitPrice, status, fiscalIssues, syncedAt) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            try {
                for (row in rows) {
                    listOf(
                        row.id, row.companyId, row.code, row.description, row.complement, row.nationalTaxCode,
                        row.lc116Item, row.nbs, row.municipalServiceCode, row.issRate, row.issWithheld,
                        row.issExigibility, row.issMunicipalityIbge, row.withholdings, row.unitPrice, row.status,
                        row.fiscalIssues, row.syncedAt,
                    ).forEachIndexed { i, value -> bindArgument(insert, i + 1, value) }
                    insert.step()
                    insert.reset()
                    insert.clearBindings()
                }
            } finally {
                insert.close()
            }
            val delete = connection.prepare("DELETE FROM services WHERE companyId = ? AND syncedAt < ?")
            try {
                delete.bindText(1, companyId)
                delete.bindLong(2, now)
                delete.step()
            } finally {
                delete.close()
            }
        }
    }
}
