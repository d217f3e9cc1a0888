package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The situation of a fiscal document (NF-e/NFC-e) as the API names it. Unknown names map to
 * DESCONHECIDO.
 */
public enum PaymentStatusHolder implements ContingencyType {
    CRIADO("Criada", true, false),
    AGUARDANDO_PROCESSAMENTO("Aguardando processamento", true, false),
    TRANSMITIDO("Transmitida", true, false),
    AGUARDANDO_RETORNO("Aguardando retorno", true, false),
    AUTORIZADO("Autorizada", false, true),
    REJEITADO("Rejeitada", false, false),
    DENEGADO("Denegada", false, false),
    CANCELADO("Cancelada", false, false),
    CONTINGENCIA("Em contingência", false, true),
    NECESSITA_CONSULTA("Consultar situação", true, false),
    ERRO_TECNICO("Erro técnico", false, false),
    DESCONHECIDO("Situação desconhecida", false, false);

    public static final EntryList ENTRIES = new EntryList(values());

    /** The names of the situations still waiting on the SEFAZ, for the sync query. */
    public static final List<String> statuses = pendingNames();

    /** The situation as the screens write it. */
    public final String label;
    /** The text of the status badge: the label. */
    public final String type;
    /** Still waiting on the SEFAZ: the app keeps asking the server until it settles. */
    public final boolean requiresPolling;
    public final boolean isPending;
    /** The situation explained under the document's badge: contingency says what happens next; the others repeat the label. */
    public final String description;
    /** A valid document: it counts in the sales totals. */
    private final boolean active;

    PaymentStatusHolder(String label, boolean pending, boolean active) {
        this.label = label;
        this.type = label;
        this.requiresPolling = pending;
        this.isPending = pending;
        this.description = "CONTINGENCIA".equals(name())
                ? "Emitida em contingência: será transmitida à SEFAZ assim que o serviço voltar." : label;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    /** Emitted in contingency, still to reach the SEFAZ. */
    public boolean isContingency() {
        return this == CONTINGENCIA;
    }

    /** The situation of an API status name; DESCONHECIDO for null or an unknown name. */
    public static PaymentStatusHolder findByName(String name) {
        for (PaymentStatusHolder status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return DESCONHECIDO;
    }

    public static PaymentStatusHolder fromCode(String code) {
        return findByName(code);
    }

    /** The tone of the situation's badge: authorized green, waiting amber, refused or failed red, the rest plain. */
    public MessageTone tone() {
        switch (this) {
            case AUTORIZADO:
                return MessageTone.SUCCESS;
            case REJEITADO:
            case DENEGADO:
            case ERRO_TECNICO:
                return MessageTone.ERROR;
            case CANCELADO:
            case DESCONHECIDO:
                return MessageTone.NEUTRAL;
            default:
                return MessageTone.PENDING;
        }
    }

    private static List<String> pendingNames() {
        List<String> names = new ArrayList<>();
        for (PaymentStatusHolder status : values()) {
            if (status.requiresPolling) {
                names.add(status.name());
            }
        }
        return names;
    }

    /** The lookups as the Kotlin companion offers them. */
    public static final class Companion {
        private Companion() {
        }

        public static PaymentStatusHolder findByName(String name) {
            return PaymentStatusHolder.findByName(name);
        }
    }
}
