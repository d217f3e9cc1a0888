package unnamed;

/** Status of an NFS-e in the invoice list, with the badge text and tone the list shows for it. */
public enum InvoiceStatus {
    CRIADO("Criada", MessageTone.PENDING),
    AUTORIZADO("Autorizada", MessageTone.SUCCESS),
    CANCELADO("Cancelada", MessageTone.NEUTRAL),
    REJEITADO("Rejeitada", MessageTone.ERROR),
    ERRO_TECNICO("Erro técnico", MessageTone.ERROR);

    /** Looks a status up by the code the server sends (InvoiceStatusCompanion.fromCode). */
    public static final InvoiceStatusCompanion Companion = new InvoiceStatusCompanion();

    public final String label;
    public final MessageTone tone;

    InvoiceStatus(String label, MessageTone tone) {
        this.label = label;
        this.tone = tone;
    }
}
