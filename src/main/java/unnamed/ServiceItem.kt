package unnamed

import java.math.BigDecimal

/**
 * A service line of an NFS-e: sent in the submit request (by catalogue reference or by name) and
 * shown on the document, with its national code, whether ISS is withheld and the line's status.
 */
class ServiceItem(
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val description: String? = name,
    @JvmField val quantity: BigDecimal = BigDecimal.ONE,
    @JvmField val unitPrice: BigDecimal = BigDecimal.ZERO,
    @JvmField val serviceRef: Any? = null,
    @JvmField val taxable: Boolean? = null,
    @JvmField val statusCode: String? = null,
    @JvmField val names: List<String> = emptyList(),
    @JvmField val failed: Boolean = false,
    @JvmField val standaloneCode: String? = null,
    @JvmField val nationalCode: String? = null,
    @JvmField val issWithheld: Boolean = false,
) {
    companion object : ServiceItemCompanion
}
