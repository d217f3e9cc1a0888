package unnamed

import br.com.gartevo.notago.core.net.CustomerDto
import br.com.gartevo.notago.core.net.ProductDto
import java.math.BigDecimal

/** The customers row for this server customer, synced at [syncedAt]. */
fun CustomerDto.toCustomerEntity(companyId: String, syncedAt: Long): CustomerEntity = CustomerEntity(
    id, companyId, personType ?: "PF", name ?: "", document, email, phone, whatsapp, status ?: "ACTIVE", syncedAt,
    tradeName, stateRegistration, ieIndicator, address?.zip, address?.street, address?.number,
    address?.complement, address?.district, address?.city, address?.cityIbge, address?.state, foreignId,
    countryCode, countryName,
)

/** The products row for this server product, synced at [syncedAt]; its fiscal issues joined by commas. */
fun ProductDto.toProductEntity(companyId: String, syncedAt: Long): ProductEntity = ProductEntity(
    id, companyId, code ?: "", barcode, description ?: "", unit, price ?: BigDecimal.ZERO, fiscalComplete,
    fiscalIssues?.joinToString(",").orEmpty(), ncm, cfop, status ?: "ACTIVE", syncedAt, nfseServiceId, icmsCst,
    imageId, imageThumbUrl, imageFullUrl,
)
