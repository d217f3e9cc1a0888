package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The statuses of a number voiding (inutilização) request. */
public final class InvalidationStatuses {
    /** No final answer from the SEFAZ yet: the server sends the same request again by itself. */
    public static final Set<String> PENDING = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "PENDENTE", "TRANSMITIDO", "AGUARDANDO_PROCESSAMENTO", "AGUARDANDO_RETORNO", "NECESSITA_CONSULTA",
            "ERRO_TECNICO")));

    private InvalidationStatuses() {
    }
}
