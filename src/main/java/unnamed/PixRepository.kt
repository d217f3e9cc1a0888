package unnamed

import br.com.gartevo.notago.billing.MyPlansDto
import br.com.gartevo.notago.billing.PixStatusDto
import br.com.gartevo.notago.core.net.ApiCallWrapper

/** The subscription's plans and its PIX payment status, from the billing API. */
class PixRepository(
    private val api: PixApi,
    private val apiCall: ApiCallWrapper,
) {
    suspend fun fetchPlans(): ApiResult<MyPlansDto> = apiCall.execute { api.fetchPlans() }

    suspend fun fetchPixStatus(): ApiResult<PixStatusDto> = apiCall.execute { api.fetchPixStatus() }
}
