package unnamed

import br.com.gartevo.notago.core.net.CreateCustomerRequest
import br.com.gartevo.notago.core.net.CustomerDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Creates customers and reads a batch of them by id. */
class CustomerRepository(val api: Api) {
    /** The customer of this id, or null when the server knows none. */
    suspend fun findById(id: String): CustomerDto? = api.fetchCustomers(id).firstOrNull()

    /** The customer calls of the backend (shared/api.md: POST customers, GET customers?ids=). */
    interface Api {
        @POST("customers")
        suspend fun createCustomer(@Body request: CreateCustomerRequest): CustomerDto

        /** Ids joined with commas; an empty string asks for none. */
        @GET("customers")
        suspend fun fetchCustomers(@Query("ids") ids: String): List<CustomerDto>
    }
}
