package unnamed;

import br.com.gartevo.notago.core.net.ApiCallWrapper;

/** The NFS-e documents: the NFS-e API with the local documents and the NFS-e drafts (service DAO). */
public final class NfseRepository {
    public final NfseDraftStore api;
    public final ApiCallWrapper runner;
    public final DocumentDao documents;
    public final ServiceDao drafts;

    public NfseRepository(NfseDraftStore api, ApiCallWrapper runner, DocumentDao documents, ServiceDao drafts) {
        this.api = api;
        this.runner = runner;
        this.documents = documents;
        this.drafts = drafts;
    }
}
