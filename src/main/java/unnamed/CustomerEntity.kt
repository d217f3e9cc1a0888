package unnamed

/** The customers row as the customers DAO reads and writes it. */
class CustomerEntity(
    id: String, companyId: String, personType: String, name: String, document: String?, email: String?,
    phone: String?, whatsapp: String?, status: String, syncedAt: Long, tradeName: String?,
    stateRegistration: String?, ieIndicator: Int?, zip: String?, street: String?, number: String?,
    complement: String?, neighborhood: String?, city: String?, cityIbge: String?, uf: String?, foreignId: String?,
    countryCode: String?, countryName: String?,
) : CustomerRecord(
    id, companyId, personType, name, document, email, phone, whatsapp, status, syncedAt, tradeName,
    stateRegistration, ieIndicator, zip, street, number, complement, neighborhood, city, cityIbge, uf, foreignId,
    countryCode, countryName,
)
