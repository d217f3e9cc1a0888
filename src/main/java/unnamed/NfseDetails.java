package unnamed;

import br.com.gartevo.notago.core.net.DocumentActionsDto;
import java.util.List;

/**
 * The server's details of an NFS-e as its screen reads them: the cancellation, the service, the
 * service lines, the event history and the allowed actions of the {@link NfseDocumentDto} they
 * come from.
 */
public final class NfseDetails {
    public final NfseDocumentDto document;
    public final NfseCancellationDto cancellation;
    public final ServiceInfoDto serviceInfo;
    public final List services;
    public final List history;
    public final DocumentActionsDto actions;

    public NfseDetails(NfseDocumentDto document) {
        this.document = document;
        this.cancellation = document.cancellation;
        this.serviceInfo = document.service != null ? new ServiceInfoDto(document.service) : null;
        this.services = document.items;
        this.history = document.events;
        this.actions = document.actions;
    }
}
