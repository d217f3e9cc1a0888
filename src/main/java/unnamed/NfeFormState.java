package unnamed;

/**
 * State of the NF-e/NFC-e recipient step: the chosen customer or the typed consumer document, the
 * DANFE layout, the validation message and the save flags. NfeFormViewModel replaces it through
 * copyWith.
 */
public final class NfeFormState {
    public final String customerId;
    /** The CPF/CNPJ typed for a consumer without a registered customer. */
    public final String document;
    public final String documentInput;
    /** "RETRATO" or "SIMPLIFICADO_TIPO2"; null counts as "RETRATO". */
    public final String danfeFormat;
    public final String documentError;
    public final String message;
    public final boolean saveFailed;
    public final boolean done;
    /** "55" for an NF-e, "65" for an NFC-e. */
    public final String model;
    /** The customer whose record lacks fields an NF-e needs. */
    public final String incompleteCustomerId;
    public final CustomerRecord consumer;
    public final boolean busy;

    public NfeFormState(String customerId, String document, CustomerRecord consumer, String documentError,
            String message, boolean saveFailed, boolean done, String model, String incompleteCustomerId,
            String danfeFormat, boolean busy) {
        this.customerId = customerId;
        this.document = document;
        this.documentInput = document;
        this.danfeFormat = danfeFormat;
        this.documentError = documentError;
        this.message = message;
        this.saveFailed = saveFailed;
        this.done = done;
        this.model = model;
        this.incompleteCustomerId = incompleteCustomerId;
        this.consumer = consumer;
        this.busy = busy;
    }

    /** Copy with the given values; a set bit N of mask keeps field N (constructor order). */
    public static NfeFormState copyWith(NfeFormState s, String customerId, String document, CustomerRecord consumer,
            String documentError, String message, boolean saveFailed, boolean done, String model,
            String incompleteCustomerId, String danfeFormat, boolean busy, int mask) {
        return new NfeFormState(
                (mask & 1) != 0 ? s.customerId : customerId,
                (mask & 1 << 1) != 0 ? s.document : document,
                (mask & 1 << 2) != 0 ? s.consumer : consumer,
                (mask & 1 << 3) != 0 ? s.documentError : documentError,
                (mask & 1 << 4) != 0 ? s.message : message,
                (mask & 1 << 5) != 0 ? s.saveFailed : saveFailed,
                (mask & 1 << 6) != 0 ? s.done : done,
                (mask & 1 << 7) != 0 ? s.model : model,
                (mask & 1 << 8) != 0 ? s.incompleteCustomerId : incompleteCustomerId,
                (mask & 1 << 9) != 0 ? s.danfeFormat : danfeFormat,
                (mask & 1 << 10) != 0 ? s.busy : busy);
    }

    public final boolean isNfe() {
        return "55".equals(model);
    }

    /** True for an NF-e printed as the simplified DANFE, which needs no registered customer. */
    public final boolean usesSimplifiedDanfe() {
        return "SIMPLIFICADO_TIPO2".equals(danfeFormat);
    }
}
