package unnamed;

/**
 * A sale draft's header as the review screen reads it (taken from DraftEntity; it is the
 * {@link NoteDraft} the first-commit bodies read): a id, f customer
 * id, g customer name, h customer document, i document typed for the note, k last rejection, o
 * freight mode, p presence, q final consumer, z export UF.
 */
public final class wf1 extends NoteDraft {
    public final DraftEntity draft;
    public final String a;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String k;
    public final Integer o;
    public final Integer p;
    public final Boolean q;
    public final String z;
    /** The NF-e destination (null or "INTERNA"). */
    public final String y;
    /** The nature of operation as typed on the review. */
    public final String nature;

    public wf1(DraftEntity draft) {
        this(draft, draft.nfeFreightMode, draft.nfePresence, draft.nfeFinalConsumer, draft.nfeOperationNature);
    }

    private wf1(DraftEntity draft, Integer freight, Integer presence, Boolean finalConsumer, String nature) {
        super(draft.id, draft.companyId, draft.userId, draft.branchId, draft.statusName, draft.customerId,
                draft.customerName, draft.customerDocument, draft.recipientDocument, draft.documentId,
                draft.lastError, draft.createdAt, draft.updatedAt, draft.model, freight, presence, finalConsumer,
                nature, draft.nfeDanfeType, draft.emitRoute, draft.saleId, draft.editDocumentId,
                draft.additionalInfo, draft.editTransmitted, draft.nfeDestination, draft.exportUf, draft.exportLocal,
                draft.exportDispatch);
        this.draft = draft;
        this.a = draft.id;
        this.f = draft.customerId;
        this.g = draft.customerName;
        this.h = draft.customerDocument;
        this.i = draft.recipientDocument;
        this.k = draft.lastError;
        this.o = freight;
        this.p = presence;
        this.q = finalConsumer;
        this.z = draft.exportUf;
        this.y = draft.nfeDestination;
        this.nature = nature;
    }

    /** The same header with other NF-e options (freight mode, presence, final consumer). */
    public final wf1 withOptions(Integer freight, Integer presence, Boolean finalConsumer) {
        return new wf1(draft, freight, presence, finalConsumer, nature);
    }

    /** The same header with another nature of operation. */
    public final wf1 withNature(String nature) {
        return new wf1(draft, o, p, q, nature);
    }

    /** The fiscal model ("55" NF-e, "65" NFC-e). */
    public final String a() {
        return draft.model;
    }

    /** The draft's editing state: whether its NF-e options and export data may still change. */
    public final Edit b() {
        return new Edit(draft.status() == Status.EDITING);
    }

    /** True when the draft re-sends a rejected document. */
    public final boolean c() {
        return draft.editDocumentId != null;
    }

    /** True for an NF-e draft. */
    public final boolean d() {
        return draft.isNfe();
    }

    /** True when the NF-e prints the simplified DANFE. */
    public final boolean e() {
        return "SIMPLIFICADO_TIPO2".equals(draft.nfeDanfeType);
    }

    /** Whether the draft is still being edited (not yet sent); the review's option fields follow it. */
    public static final class Edit {
        private final boolean editable;

        Edit(boolean editable) {
            this.editable = editable;
        }

        public boolean a() {
            return editable;
        }
    }
}
