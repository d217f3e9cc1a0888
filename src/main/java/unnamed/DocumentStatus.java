package unnamed;

/**
 * A fiscal document's situation as the status card groups it: the API's status names
 * (PaymentStatusHolder) fold into these, each with a title and a message for the card.
 */
public enum DocumentStatus {
    PENDING("Aguardando a SEFAZ", "A nota foi enviada e aguarda o retorno da SEFAZ.", true, false),
    AUTHORIZED("Autorizada", "Protocolo recebido da SEFAZ.", false, true),
    CONTINGENCY("Em contingência", "A nota foi emitida em contingência e vai para a SEFAZ assim que houver conexão.", false, false),
    REJECTED("Rejeitada", "A SEFAZ rejeitou a nota. Corrija os dados e emita de novo.", false, true),
    DENIED("Uso denegado", "A SEFAZ denegou o uso da nota.", false, true),
    FAILED("Erro técnico", "A nota não chegou à SEFAZ por um erro técnico. Tente de novo.", false, true),
    CANCELLED("Cancelada", "A nota foi cancelada na SEFAZ.", false, true),
    NEEDS_QUERY("Consultar situação", "A situação da nota precisa ser consultada na SEFAZ.", true, false),
    UNKNOWN("Situação desconhecida", "Consulte a nota em Minhas notas.", false, false);

    /** The lookups of the Kotlin companion. */
    public static final DocumentStatusCompanion Companion = new DocumentStatusCompanion();
    /** CONTINGENCY under the API's name. */
    public static final DocumentStatus CONTINGENCIA = CONTINGENCY;

    public final String title;
    /** The same as title (the name the lists use). */
    public final String label;
    public final String message;
    /** The SEFAZ has answered for good: nothing more will change by asking again. */
    public final boolean isFinal;
    /** Still waiting on the SEFAZ. */
    public final boolean isPending;

    DocumentStatus(String title, String message, boolean pending, boolean settled) {
        this.title = title;
        this.label = title;
        this.message = message;
        this.isPending = pending;
        this.isFinal = settled;
    }

    public boolean isAuthorized() {
        return this == AUTHORIZED;
    }

    /** The card's group for an API status name; UNKNOWN for null or an unknown name. */
    public static DocumentStatus fromValue(String value) {
        switch (PaymentStatusHolder.findByName(value)) {
            case CRIADO:
            case AGUARDANDO_PROCESSAMENTO:
            case TRANSMITIDO:
            case AGUARDANDO_RETORNO:
                return PENDING;
            case AUTORIZADO:
                return AUTHORIZED;
            case CONTINGENCIA:
                return CONTINGENCY;
            case REJEITADO:
                return REJECTED;
            case DENEGADO:
                return DENIED;
            case ERRO_TECNICO:
                return FAILED;
            case CANCELADO:
                return CANCELLED;
            case NECESSITA_CONSULTA:
                return NEEDS_QUERY;
            default:
                return UNKNOWN;
        }
    }

    public static DocumentStatus fromCode(String code) {
        return fromValue(code);
    }
}
