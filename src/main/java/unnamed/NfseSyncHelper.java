package unnamed;

import br.com.gartevo.notago.core.net.ApiCallWrapper;

/** Sends the NFS-e drafts kept on the device (the service DAO's nfse_drafts) through the NFS-e API. */
public final class NfseSyncHelper {
    public final NfseDraftStore api;
    public final ApiCallWrapper runner;
    public final ServiceDao drafts;

    public NfseSyncHelper(NfseDraftStore api, ApiCallWrapper runner, ServiceDao drafts) {
        this.api = api;
        this.runner = runner;
        this.drafts = drafts;
    }
}
