package unnamed;

import br.com.gartevo.notago.core.net.ApiCallWrapper;

/**
 * The services catalog fetcher under the name the graph builds it by (case 27): the sync worker
 * reads the same object as a {@link ServiceFetcher}.
 */
public final class NfseSyncHelper extends ServiceFetcher {
    public NfseSyncHelper(NfseDraftStore store, ApiCallWrapper api, ServiceDao services) {
        super(store, api, services);
    }
}
