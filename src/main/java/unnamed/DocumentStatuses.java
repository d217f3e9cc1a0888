package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Groups of NFS-e statuses (AuthStatus names) that the sync treats alike. */
public final class DocumentStatuses {
    /** Still waiting on the Sefin Nacional, or needing a query: the sync asks the server again. */
    public static final List<String> pollable = Collections.unmodifiableList(Arrays.asList(
            AuthStatus.CRIADO.name(), AuthStatus.AGUARDANDO_PROCESSAMENTO.name(), AuthStatus.TRANSMITIDO.name(),
            AuthStatus.AGUARDANDO_RETORNO.name(), AuthStatus.NECESSITA_CONSULTA.name()));

    private DocumentStatuses() {
    }
}
