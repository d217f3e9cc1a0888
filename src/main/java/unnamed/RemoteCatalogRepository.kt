/*
 * Links server calls made through api.execute to the local product and customer stores. Each call
 * yields Success, Failure or NetworkError. Successful customer and product results become entities
 * stamped by clock and are written to a store. Products are looked up in the store first, while
 * customer reads and searches use the stores only. Imports page through the server and buffer
 * every row, then replace a company's rows once, and only after all pages succeeded; any failure
 * returns before the store is touched.
 */
package unnamed

import br.com.gartevo.notago.core.net.CreateCustomerRequest
import br.com.gartevo.notago.core.net.CustomerDto
import br.com.gartevo.notago.core.net.ExportUnitDto
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RemoteCatalogRepository(
    private val scope: NotagoApi,
    private val api: br.com.gartevo.notago.core.net.ApiCallWrapper,
    private val productStore: QueryContext,
    private val customerStore: AppDispatchers,
) {
    /**
     * Time source for entity timestamps; imports read it once, so every row of one import shares a
     * timestamp.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Rebuilds the request with name trimmed and optional text trimmed or turned to null when
     * blank, then stores the returned customer through mapCustomerResult; personType, document and
     * ieIndicator are passed as given.
     */
    suspend fun createCustomer(companyId: String, request: CreateCustomerRequest): ApiResult<CustomerEntity> =
        mapCustomerResult(
            companyId,
            api.execute {
                scope.createCustomer(
                    // Java constructor order: personType, name, tradeName, document, stateRegistration,
                    // ieIndicator, email, phone, whatsapp, zip, street, number, complement, district,
                    // city, cityIbge, state.
                    CreateCustomerRequest(
                        request.personType,
                        request.name.trimmed(),
                        request.tradeName.trimmedOrNull(),
                        request.document,
                        request.stateRegistration.trimmedOrNull(),
                        request.ieIndicator,
                        request.email.trimmedOrNull(),
                        request.phone.trimmedOrNull(),
                        request.whatsapp.trimmedOrNull(),
                        request.zip.trimmedOrNull(),
                        request.street.trimmedOrNull(),
                        request.number.trimmedOrNull(),
                        request.complement.trimmedOrNull(),
                        request.district.trimmedOrNull(),
                        request.city.trimmedOrNull(),
                        request.cityIbge.trimmedOrNull(),
                        request.state.trimmedOrNull(),
                    ),
                )
            },
        )

    /**
     * Looks a CEP (kind "cep") or a CNPJ (kind "cnpj") up on the server: the parsed address or
     * company, or the API's error code (NETWORK_ERROR when the server could not be reached).
     */
    suspend fun lookup(kind: String, value: String): LookupResult =
        when (val result = api.execute { if (kind == "cep") scope.lookupCep(value) else scope.lookupCnpj(value) }) {
            is Success -> LookupSuccess(
                DatabaseTask(value, (if (kind == "cep") 15 else 13).toByte()).execute(result.value)
            )
            is Failure -> LookupFailure(result.code ?: "LOOKUP_FAILED")
            else -> LookupFailure("NETWORK_ERROR")
        }

    /**
     * The state registrations (IE) of the CNPJ [cnpj] in [uf]: their list, or the API's error code
     * (NETWORK_ERROR when the server could not be reached).
     */
    suspend fun lookupStateRegistrations(cnpj: String, uf: String): LookupResult =
        when (val result = api.execute { scope.lookupIe(uf, cnpj) }) {
            is Success -> LookupSuccess(
                ArrayList(
                    ((result.value as JsonObject)["items"] as? kotlinx.serialization.json.JsonArray).orEmpty().map { element ->
                        val item = element as JsonObject
                        // Reads a field only when it is a JSON string; numbers, booleans, JSON
                        // null and missing keys give null.
                        fun text(key: String) = (item[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
                        // Joins the non-blank string parts in this fixed order, e.g. street "Rua
                        // A", number "10", city "X" with no district gives "Rua A, 10, X"; an
                        // address object with no usable part gives "" and no address object gives
                        // null.
                        val address = (item["address"] as? JsonObject)?.let { a ->
                            listOf("street", "number", "district", "city", "state")
                                .mapNotNull { (a[it] as? JsonPrimitive)?.takeIf { p -> p.isString }?.content?.takeIf(String::isNotBlank) }
                                .joinToString(", ")
                        }
                        // A missing ie becomes an empty string; each entry carries the requested
                        // uf and the fixed value "LOOKUP".
                        StateRegistration(uf, text("ie") ?: "", text("situation"), "LOOKUP", text("name"), address, text("regime"))
                    },
                ),
            )
            is Failure -> LookupFailure(result.code ?: "LOOKUP_FAILED")
            else -> LookupFailure("NETWORK_ERROR")
        }

    /**
     * Reads only the local customer store and never calls the server.
     */
    suspend fun loadCustomer(customerId: String): CustomerEntity? =
        customerStore.findById(customerId)

    suspend fun fetchExportUnits(ncms: List<String>): Map<String, ExportUnitDto> {
        // Only eight-digit codes, deduplicated and sorted, at most 100 per request
        val cleanNcms =
            ncms
                .filter { it.matches(Regex("^\\d{8}$")) }
                .distinct()
                .sorted()
                .take(100)
        // Skips the request when no code survives the filter, e.g. for ["1234.56.78", "123"].
        if (cleanNcms.isEmpty()) return emptyMap()

        val response =
            api.execute {
                // Codes go as one comma-separated value, e.g. "01012100,02013000".
                scope.listExportUnits(cleanNcms.joinToString(","))
            }
        // Failure and NetworkError both give an empty map; associateBy keeps the last unit for a
        // repeated ncm.
        @Suppress("UNCHECKED_CAST")
        val units = (response as? Success)?.value?.items as List<ExportUnitDto>?
        return units?.associateBy { it.ncm } ?: emptyMap()
    }

    /**
     * Always calls the server and, on success, writes the customer into the local store through
     * mapCustomerResult.
     */
    suspend fun fetchCustomerById(
        companyId: String,
        customerId: String,
    ): ApiResult<CustomerEntity> =
        mapCustomerResult(
            companyId,
            api.execute {
                scope.getCustomer(customerId)
            },
        )

    suspend fun findProduct(
        companyId: String,
        code: String,
    ): ApiResult<ProductEntity?> {
        // The trimmed code is used both for the store lookup and for the exact match on the server
        // reply.
        val normalizedCode = code.trim()
        productStore
            .findByCode(companyId, normalizedCode)
            ?.let { return Success(it) }

        val response =
            api.execute {
                // Only page 1 of PAGE_SIZE items is read, so a product whose exact code is not
                // among them is reported as absent.
                scope.listProducts(normalizedCode, null, 1, PAGE_SIZE)
            }
        return when (response) {
            is Success -> {
                // Exact, case-sensitive comparison; no match gives Success(null) rather than a
                // Failure.
                val dto = response.value.items.firstOrNull { it.code == normalizedCode }
                val entity = dto?.toProductEntity(companyId, clock())
                // Only a match is cached; a null result writes nothing.
                entity?.let { productStore.insertAll(listOf(it)) }
                Success(entity)
            }

            is Failure -> response

            is NetworkError -> response
        }
    }

    fun searchCustomers(
        companyId: String,
        search: String,
    ): Flow<List<CustomerEntity>> {
        val normalizedSearch = search.trim()
        // Searches with fewer than three digits get a key of one NUL character, e.g. "ab12"
        // reduces to "12" and is replaced, while "123.456" gives "123456".
        val normalizedKey = normalizedSearch.normalize().takeIf { it.length >= 3 } ?: "\u0000"
        return customerStore.search(companyId, normalizedSearch, normalizedKey)
    }

    fun searchProducts(
        companyId: String,
        search: String,
    ): Flow<List<ProductEntity>> {
        val normalizedSearch = search.trim()
        // Products are searched with the trimmed text only, without a digit key.
        return productStore.search(companyId, normalizedSearch)
    }

    /**
     * Reads pages 1 to totalPages in order, stopping early once the pages read cover the reported
     * total or a page is empty; e.g. total 250 with PAGE_SIZE 100 stops after page 3, since 300 >=
     * 250.
     */
    suspend fun importCustomers(
        companyId: String,
        totalPages: Int,
    ): ApiResult<Int> {
        // One timestamp for the whole import, used for each entity and for replaceAll.
        val now = clock()
        var count = 0
        val buffer = mutableListOf<CustomerEntity>()
        // A totalPages of zero or less reads no page and still calls replaceAll with an empty
        // buffer.
        for (page in 1..totalPages) {
            val response =
                api.execute {
                    scope.listCustomers(null, page, PAGE_SIZE)
                }
            when (response) {
                is Success -> {
                    buffer += response.value.items.map { it.toCustomerEntity(companyId, now) }
                    count += response.value.items.size
                    if (page * PAGE_SIZE >= response.value.total || response.value.items.isEmpty()) break
                }

                is Failure -> return response

                is NetworkError -> return response
            }
        }
        // Reached only when no page failed, so count equals the number of buffered rows.
        customerStore.replaceAll(companyId, buffer, now)
        return Success(count)
    }

    /**
     * Pages exactly like importCustomers, but passes null and "ACTIVE" as the first two arguments
     * of listProducts.
     */
    suspend fun importProducts(
        companyId: String,
        totalPages: Int,
    ): ApiResult<Int> {
        val now = clock()
        var count = 0
        val buffer = mutableListOf<ProductEntity>()
        for (page in 1..totalPages) {
            val response =
                api.execute {
                    scope.listProducts(null, "ACTIVE", page, PAGE_SIZE)
                }
            when (response) {
                is Success -> {
                    buffer += response.value.items.map { it.toProductEntity(companyId, now) }
                    count += response.value.items.size
                    if (page * PAGE_SIZE >= response.value.total || response.value.items.isEmpty()) break
                }

                is Failure -> return response

                is NetworkError -> return response
            }
        }
        // Written once, only after every page succeeded.
        productStore.replaceAll(companyId, buffer, now)
        return Success(count)
    }

    suspend fun updateCustomer(
        companyId: String,
        customerId: String,
        patch: JsonObject,
    ): ApiResult<CustomerEntity> {
        // String values of the listed fields are sent in upper case
        val normalizedPatch =
            JsonObject(
                patch.mapValues { (key, value) ->
                    if (key in CustomerFields.uppercaseKeys && value is JsonPrimitive && value.isString) {
                        val content = value.content
                        // Converts each character with Character.toUpperCase, keeping the length,
                        // e.g. "são paulo" becomes "SÃO PAULO".
                        val chars = CharArray(content.length)
                        var changed = false
                        for (index in 0 until content.length) {
                            val char = content[index]
                            // The micro sign is left as it is
                            val upper = if (char == '\u00b5') char else Character.toUpperCase(char)
                            // Tracks changes so an already upper-case value keeps its original
                            // string.
                            if (upper != char) changed = true
                            chars[index] = upper
                        }
                        JsonPrimitive(if (changed) String(chars) else content)
                    } else {
                        // Keys outside the list, and non-string values such as numbers or null,
                        // pass through unchanged.
                        value
                    }
                },
            )
        // The normalized patch goes to the server, and the returned customer is stored through
        // mapCustomerResult.
        return mapCustomerResult(
            companyId,
            api.execute { scope.updateCustomer(customerId, normalizedPatch) },
        )
    }

    /**
     * Stamps a successful customer with the current time, stores it and returns the entity;
     * Failure and NetworkError pass through, so nothing is stored on error.
     */
    suspend fun mapCustomerResult(
        companyId: String,
        response: ApiResult<CustomerDto>,
    ): ApiResult<CustomerEntity> =
        when (response) {
            is Success -> {
                val entity = response.value.toCustomerEntity(companyId, clock())
                customerStore.insertAll(listOf(entity))
                Success(entity)
            }

            is Failure -> response

            is NetworkError -> response
        }

    private companion object {
        /**
         * Items per request, also the step of the stop test in both imports.
         */
        const val PAGE_SIZE = 100
    }
}

/** The customer fields whose text the server keeps in upper case (names and address). */
private object CustomerFields {
    /**
     * Keys absent here, such as email, document and cityIbge, are sent as given.
     */
    val uppercaseKeys = setOf("name", "tradeName", "street", "number", "complement", "district", "city", "state")
}

/** The text without surrounding spaces. */
private fun String.trimmed(): String = trim()

/** The text without surrounding spaces; null when nothing is left. */
private fun String?.trimmedOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/** The digits of a search, which is how documents (CPF/CNPJ) are matched. */
private fun String.normalize(): String = filter { it.isDigit() }
