package unnamed;

/**
 * The situation of an NFS-e as the API names it. Unknown names map to DESCONHECIDO.
 */
public enum AuthStatus {
    CRIADO("Criada", null, true),
    AGUARDANDO_PROCESSAMENTO("Aguardando processamento", null, true),
    TRANSMITIDO("Transmitida", null, true),
    AGUARDANDO_RETORNO("Aguardando retorno", null, true),
    AUTORIZADO("Autorizada", "A NFS-e foi autorizada pela Sefin Nacional.", false),
    REJEITADO("Rejeitada", "A Sefin Nacional rejeitou a NFS-e. Corrija os dados e emita de novo.", false),
    DENEGADO("Denegada", "A Sefin Nacional denegou a NFS-e.", false),
    CANCELADO("Cancelada", "A NFS-e foi cancelada.", false),
    CONTINGENCIA("Em contingência", null, true),
    NECESSITA_CONSULTA("Consultar situação", null, false),
    ERRO_TECNICO("Erro técnico", "Houve um erro técnico na emissão. Tente de novo.", false),
    DESCONHECIDO("Situação desconhecida", null, false);

    public static final EntryList ENTRIES = new EntryList(values());

    /** The lookups (findOrUnknown, fromCode, parse) of the Kotlin companion live in AppUtils2. */
    public static final AppUtils2 Companion = new AppUtils2(0, 0);
    public static final AppUtils2 appUtils = Companion;

    public final String label;
    /** What the settled situation means; null while the NFS-e is still in progress. */
    public final String detail;
    /** Still on its way to (or waiting on) the Sefin Nacional. */
    public final boolean inProgress;
    /** The same as inProgress (the name the issue flow reads). */
    public final boolean isProcessing;
    /** The Sefin Nacional answered for good: asking again changes nothing. */
    public final boolean isFinal;

    AuthStatus(String label, String detail, boolean inProgress) {
        this.label = label;
        this.detail = detail;
        this.inProgress = inProgress;
        this.isProcessing = inProgress;
        this.isFinal = detail != null;
    }

    /** Whether the NFS-e has files to show (DANFSe, XML): once authorized, and after its cancellation. */
    public boolean hasDocuments() {
        return this == AUTORIZADO || this == CANCELADO;
    }

    public static AuthStatus fromCode(String code) {
        return findOrUnknown(code);
    }

    /** The situation of an API status name; DESCONHECIDO for null or an unknown name. */
    public static AuthStatus findOrUnknown(String name) {
        for (AuthStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return DESCONHECIDO;
    }
}
