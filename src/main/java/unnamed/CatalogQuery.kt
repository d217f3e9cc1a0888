package unnamed

import br.com.gartevo.notago.core.net.ApiRequestRunner

/** The sales API (`source`) with the request runner its callers go through (`caller`). */
class CatalogQuery(
    @JvmField val source: CatalogQueryApi,
    @JvmField val caller: ApiRequestRunner,
)
