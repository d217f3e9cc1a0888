package unnamed

import java.math.BigDecimal

/**
 * One row of the services table (the company's NFS-e service catalog), in the table's column
 * order. The service screens read it under their own names too (name, price, nationalCode,
 * issRetained).
 */
open class ServiceEntity(
    @JvmField val id: String,
    @JvmField val companyId: String,
    @JvmField val code: String,
    @JvmField val description: String,
    @JvmField val complement: String?,
    @JvmField val nationalTaxCode: String?,
    @JvmField val lc116Item: String?,
    @JvmField val nbs: String?,
    @JvmField val municipalServiceCode: String?,
    @JvmField val issRate: BigDecimal?,
    @JvmField val issWithheld: Boolean,
    @JvmField val issExigibility: Int?,
    @JvmField val issMunicipalityIbge: String?,
    @JvmField val withholdings: String?,
    @JvmField val unitPrice: BigDecimal,
    @JvmField val status: String,
    @JvmField val fiscalIssues: String,
    @JvmField val syncedAt: Long,
) {
    @JvmField val name: String = description

    @JvmField val price: BigDecimal = unitPrice

    @JvmField val nationalCode: String? = nationalTaxCode

    @JvmField val issRetained: Boolean = issWithheld

    /** Only ACTIVE services may go on an NFS-e. */
    fun isActive(): Boolean = status == "ACTIVE"
}
