package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A resposta da prefeitura a um pedido de NFS-e (emissão ou cancelamento), pelo código de status
 * que ela devolve; um código desconhecido ou ausente vira EMISSION_ERROR.
 */
public enum EmissionStatus {
    /** Pedido registrado. */
    ACCEPTED(200),
    /** Pedido recebido, ainda em processamento. */
    PROCESSING(202),
    /** Pedido recusado pela validação da prefeitura. */
    REJECTED(400),
    /** Serviço da prefeitura fora do ar. */
    UNAVAILABLE(503),
    /** Qualquer outra falha. */
    EMISSION_ERROR(500);

    /** The entries in declaration order, as the lookup by code walks them. */
    public static final List ENTRIES = Arrays.asList(values());

    public final int code;

    EmissionStatus(int code) {
        this.code = code;
    }
}
