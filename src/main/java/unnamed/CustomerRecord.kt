package unnamed

/**
 * One row of the customers table, in the table's column order. personType is "PF", "PJ" or
 * "ESTRANGEIRO"; the address columns are read under the short names the NF-e checks use (zip,
 * street, neighborhood, city, cityIbge, uf).
 */
open class CustomerRecord(
    @JvmField val id: String,
    @JvmField val companyId: String,
    @JvmField val personType: String,
    @JvmField val name: String,
    @JvmField val document: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val whatsapp: String?,
    @JvmField val status: String,
    @JvmField val syncedAt: Long,
    @JvmField val tradeName: String?,
    @JvmField val stateRegistration: String?,
    @JvmField val ieIndicator: Int?,
    @JvmField val zip: String?,
    @JvmField val street: String?,
    @JvmField val number: String?,
    @JvmField val complement: String?,
    @JvmField val neighborhood: String?,
    @JvmField val city: String?,
    @JvmField val cityIbge: String?,
    @JvmField val uf: String?,
    @JvmField val foreignId: String?,
    @JvmField val countryCode: String?,
    @JvmField val countryName: String?,
) {
    /** zip, neighborhood and cityIbge under the names the emission checks read. */
    @JvmField val postalCode: String? = zip
    @JvmField val district: String? = neighborhood
    @JvmField val cityCode: String? = cityIbge

    /** The municipal registration; only a record built from the server's customer carries one. */
    @JvmField var municipalRegistration: String? = null

    /** "ESTRANGEIRO" marks a foreign buyer (checked by foreign id and country, not CPF/CNPJ). */
    @JvmField val nationality: String = personType

    @JvmField val state: String? = uf

    @JvmField val stateCode: String? = uf

    @JvmField val cityName: String? = city

    /** The CPF/CNPJ the customer list shows as its place line; a foreign buyer has none. */
    @JvmField val location: String? = document

    /** A foreign buyer's identification, shown in place of the document. */
    @JvmField val formattedDocument: String? = foreignId

    /**
     * A record of the server's customer, already normalised (blank strings instead of nulls); the
     * person type follows the document: 11 digits is a person (PF), anything else a company (PJ).
     */
    constructor(
        id: String, name: String, tradeName: String, document: String, stateRegistration: String,
        municipalRegistration: String, email: String, ieIndicator: Int, phone: String, zip: String, street: String,
        number: String, complement: String, neighborhood: String, city: String, cityIbge: String, uf: String,
    ) : this(
        id, "", if (document.length == 11) "PF" else "PJ", name, document, email, phone, null, "ACTIVE", 0L, tradeName,
        stateRegistration, ieIndicator, zip, street, number, complement, neighborhood, city, cityIbge, uf, null, null, null,
    ) {
        this.municipalRegistration = municipalRegistration
    }

    /** The record's key in a picker list: its id. */
    @JvmField val value: String = id

    companion object
}
