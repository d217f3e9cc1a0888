package unnamed

import br.com.gartevo.notago.core.net.ApiCallWrapper

/**
 * The Mercado Pago terminal calls: [service] is the terminal API, [apiCall] classifies its
 * failures and [gateway] keeps the terminal chosen per branch.
 */
class RetryingFetcher(
    val service: ProductLoader,
    val apiCall: ApiCallWrapper,
    val gateway: PaymentGateway,
)
