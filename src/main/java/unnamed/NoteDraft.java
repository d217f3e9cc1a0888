/*
 * Holds a note draft as 28 final fields of strings, boxed numbers, booleans and two long
 * timestamps, all set once by the full constructor. A second constructor fixes the status to
 * EDITING and nulls selected arguments according to flag bits before delegating. The query methods
 * derive the note model with its "65" default, whether the model is "55", the SIMPLIFICADO_TIPO2
 * danfe case and the retry state, each from the stored fields only. equals, hashCode and toString
 * all walk the 28 fields in declaration order.
 */
package unnamed;

import java.util.Objects;

public class NoteDraft {

    /**
     * Together with companyId, userId and status, must be non-null for hashCode, which calls
     * hashCode on these four directly.
     */
    public final String id;
    public final String companyId;
    public final String userId;
    public final String branchId;
    /**
     * Set to "EDITING" by the short constructor; editState maps it to a Status.
     */
    public final String status;
    public final String customerId;
    public final String customerName;
    public final String customerDocument;
    public final String recipientDocument;
    /**
     * Null in drafts from the short constructor, as are lastError, saleId and every field from
     * editTransmitted on.
     */
    public final String documentId;
    public final String lastError;
    /**
     * Compared with == in equals and hashed with Long.hashCode, like updatedAt.
     */
    public final long createdAt;
    public final long updatedAt;
    /**
     * May be null; modelOrDefault reads null as "65".
     */
    public final String model;
    /**
     * The short constructor nulls this when flags bit 0x4000 is set. nfePresence through emitRoute
     * follow with 0x8000 to 0x80000, doubling each time.
     */
    public final Integer nfeFreightMode;
    public final Integer nfePresence;
    public final Boolean nfeFinalConsumer;
    public final String nfeOperationNature;
    /**
     * isSimplifiedDanfe compares this with "SIMPLIFICADO_TIPO2".
     */
    public final String nfeDanfeType;
    public final String emitRoute;
    public final String saleId;
    /**
     * A non-null value makes hasEditDocument and isRetry true; flags bit 0x200000 nulls it in the
     * short constructor.
     */
    public final String editDocumentId;
    /**
     * Flags bit 0x400000 nulls this in the short constructor.
     */
    public final String additionalInfo;
    public final Boolean editTransmitted;
    public final String nfeDestination;
    public final String exportUf;
    public final String exportLocal;
    public final String exportDispatch;

    /**
     * Cria um rascunho com status "EDITING"; cada bit de flags marcado deixa o parâmetro
     * correspondente como null.
     */
    public NoteDraft(
            String id, String companyId, String userId, String branchId,
            String customerId, String customerName, String customerDocument, String recipientDocument,
            long createdAt, long updatedAt,
            String model, Integer nfeFreightMode, Integer nfePresence,
            Boolean nfeFinalConsumer, String nfeOperationNature, String nfeDanfeType, String emitRoute,
            String editDocumentId, String additionalInfo, int flags
    ) {
        // Example: flags 0x204000 passes null for nfeFreightMode and editDocumentId and keeps the
        // other arguments. Only those eight bits are read. status becomes "EDITING", and
        // documentId, lastError, saleId, editTransmitted, nfeDestination and the three export
        // fields are null.
        this(id, companyId, userId, branchId, "EDITING",
                customerId, customerName, customerDocument, recipientDocument,
                null, null, createdAt, updatedAt,
                model, (flags & 0x4000) != 0 ? null : nfeFreightMode,
                (flags & 0x8000) != 0 ? null : nfePresence,
                (flags & 0x10000) != 0 ? null : nfeFinalConsumer,
                (flags & 0x20000) != 0 ? null : nfeOperationNature,
                (flags & 0x40000) != 0 ? null : nfeDanfeType,
                (flags & 0x80000) != 0 ? null : emitRoute,
                null,
                (flags & 0x200000) != 0 ? null : editDocumentId,
                (flags & 0x400000) != 0 ? null : additionalInfo,
                null, null, null,
                null, null
        );
    }

    /**
     * Stores each argument as given, with no null checks or defaults; the short constructor
     * delegates here.
     */
    public NoteDraft(
            String id, String companyId, String userId, String branchId,
            String status, String customerId, String customerName, String customerDocument,
            String recipientDocument, String documentId, String lastError, long createdAt, long updatedAt,
            String model, Integer nfeFreightMode, Integer nfePresence,
            Boolean nfeFinalConsumer, String nfeOperationNature, String nfeDanfeType,
            String emitRoute, String saleId, String editDocumentId, String additionalInfo,
            Boolean editTransmitted, String nfeDestination, String exportUf,
            String exportLocal, String exportDispatch
    ) {
        this.id = id;
        this.companyId = companyId;
        this.userId = userId;
        this.branchId = branchId;
        this.status = status;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerDocument = customerDocument;
        this.recipientDocument = recipientDocument;
        this.documentId = documentId;
        this.lastError = lastError;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.model = model;
        this.nfeFreightMode = nfeFreightMode;
        this.nfePresence = nfePresence;
        this.nfeFinalConsumer = nfeFinalConsumer;
        this.nfeOperationNature = nfeOperationNature;
        this.nfeDanfeType = nfeDanfeType;
        this.emitRoute = emitRoute;
        this.saleId = saleId;
        this.editDocumentId = editDocumentId;
        this.additionalInfo = additionalInfo;
        this.editTransmitted = editTransmitted;
        this.nfeDestination = nfeDestination;
        this.exportUf = exportUf;
        this.exportLocal = exportLocal;
        this.exportDispatch = exportDispatch;
    }

    /**
     * Modelo de nota do rascunho; sem modelo preenchido, assume "65".
     */
    public final String modelOrDefault() {
        return this.model == null ? "65" : this.model;
    }

    /**
     * Converte o status persistido em [EditState].
     */
    public final Status editState() {
        // The result depends only on status; ContingencyTypeLookup.fromStatus decides the mapping.
        return ContingencyTypeLookup.fromStatus(this.status);
    }

    public final boolean hasEditDocument() {
        return this.editDocumentId != null;
    }

    /** True when the draft re-sends an edited (rejected) document. */
    public final boolean isRetry() {
        // Same test as hasEditDocument: true exactly when editDocumentId is non-null.
        return hasEditDocument();
    }

    public final boolean isNfe() {
        // A null model counts as "65", so only an explicit "55" makes this true.
        return modelOrDefault().equals("55");
    }

    public final boolean isSimplifiedDanfe() {
        // Needs both model "55" and that danfe type; the type alone on a model-65 draft gives
        // false.
        return isNfe() && Equality.areEqual(this.nfeDanfeType, "SIMPLIFICADO_TIPO2");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteDraft)) return false;
        NoteDraft o = (NoteDraft) other;
        // Compares all 28 fields in declaration order and returns at the first difference; the two
        // timestamps use !=.
        if (!Equality.areEqual(this.id, o.id)) return false;
        if (!Equality.areEqual(this.companyId, o.companyId)) return false;
        if (!Equality.areEqual(this.userId, o.userId)) return false;
        if (!Equality.areEqual(this.branchId, o.branchId)) return false;
        if (!Equality.areEqual(this.status, o.status)) return false;
        if (!Equality.areEqual(this.customerId, o.customerId)) return false;
        if (!Equality.areEqual(this.customerName, o.customerName)) return false;
        if (!Equality.areEqual(this.customerDocument, o.customerDocument)) return false;
        if (!Equality.areEqual(this.recipientDocument, o.recipientDocument)) return false;
        if (!Equality.areEqual(this.documentId, o.documentId)) return false;
        if (!Equality.areEqual(this.lastError, o.lastError)) return false;
        if (this.createdAt != o.createdAt) return false;
        if (this.updatedAt != o.updatedAt) return false;
        if (!Equality.areEqual(this.model, o.model)) return false;
        if (!Equality.areEqual(this.nfeFreightMode, o.nfeFreightMode)) return false;
        if (!Equality.areEqual(this.nfePresence, o.nfePresence)) return false;
        if (!Equality.areEqual(this.nfeFinalConsumer, o.nfeFinalConsumer)) return false;
        if (!Equality.areEqual(this.nfeOperationNature, o.nfeOperationNature)) return false;
        if (!Equality.areEqual(this.nfeDanfeType, o.nfeDanfeType)) return false;
        if (!Equality.areEqual(this.emitRoute, o.emitRoute)) return false;
        if (!Equality.areEqual(this.saleId, o.saleId)) return false;
        if (!Equality.areEqual(this.editDocumentId, o.editDocumentId)) return false;
        if (!Equality.areEqual(this.additionalInfo, o.additionalInfo)) return false;
        if (!Equality.areEqual(this.editTransmitted, o.editTransmitted)) return false;
        if (!Equality.areEqual(this.nfeDestination, o.nfeDestination)) return false;
        if (!Equality.areEqual(this.exportUf, o.exportUf)) return false;
        if (!Equality.areEqual(this.exportLocal, o.exportLocal)) return false;
        if (!Equality.areEqual(this.exportDispatch, o.exportDispatch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 28 fields as equals, each step as result * 31 + field hash. id,
        // companyId, userId and status are dereferenced directly, so a null in any of them throws
        // NullPointerException; the other fields hash null as 0.
        int result = this.id.hashCode();
        result = result * 31 + this.companyId.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + Objects.hashCode(this.branchId);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Objects.hashCode(this.customerId);
        result = result * 31 + Objects.hashCode(this.customerName);
        result = result * 31 + Objects.hashCode(this.customerDocument);
        result = result * 31 + Objects.hashCode(this.recipientDocument);
        result = result * 31 + Objects.hashCode(this.documentId);
        result = result * 31 + Objects.hashCode(this.lastError);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        result = result * 31 + Objects.hashCode(this.model);
        result = result * 31 + Objects.hashCode(this.nfeFreightMode);
        result = result * 31 + Objects.hashCode(this.nfePresence);
        result = result * 31 + Objects.hashCode(this.nfeFinalConsumer);
        result = result * 31 + Objects.hashCode(this.nfeOperationNature);
        result = result * 31 + Objects.hashCode(this.nfeDanfeType);
        result = result * 31 + Objects.hashCode(this.emitRoute);
        result = result * 31 + Objects.hashCode(this.saleId);
        result = result * 31 + Objects.hashCode(this.editDocumentId);
        result = result * 31 + Objects.hashCode(this.additionalInfo);
        result = result * 31 + Objects.hashCode(this.editTransmitted);
        result = result * 31 + Objects.hashCode(this.nfeDestination);
        result = result * 31 + Objects.hashCode(this.exportUf);
        result = result * 31 + Objects.hashCode(this.exportLocal);
        result = result * 31 + Objects.hashCode(this.exportDispatch);
        return result;
    }

    @Override
    public final String toString() {
        // The prefix reads DraftEntity, not the class name. Each helper call's last string is the
        // label of the field appended next; for example, the call before lastError ends with ",
        // lastError=".
        StringBuilder builder = StringBuilders.start(
                "DraftEntity(id=", this.id, ", companyId=", this.companyId,
                ", userId="
        );
        ToStringParts.appendPair(builder, this.userId, ", branchId=", this.branchId, ", status=");
        ToStringParts.appendPair(builder, this.status, ", customerId=", this.customerId, ", customerName=");
        ToStringParts.appendPair(builder, this.customerName, ", customerDocument=", this.customerDocument,
                ", recipientDocument=");
        ToStringParts.appendPair(builder, this.recipientDocument, ", documentId=", this.documentId, ", lastError=");
        builder.append(this.lastError);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", nfeFreightMode=");
        builder.append(this.nfeFreightMode);
        builder.append(", nfePresence=");
        builder.append(this.nfePresence);
        builder.append(", nfeFinalConsumer=");
        builder.append(this.nfeFinalConsumer);
        builder.append(", nfeOperationNature=");
        ToStringParts.appendPair(builder, this.nfeOperationNature, ", nfeDanfeType=", this.nfeDanfeType, ", emitRoute=");
        ToStringParts.appendPair(builder, this.emitRoute, ", saleId=", this.saleId, ", editDocumentId=");
        ToStringParts.appendPair(builder, this.editDocumentId, ", additionalInfo=", this.additionalInfo, ", editTransmitted=");
        builder.append(this.editTransmitted);
        builder.append(", nfeDestination=");
        builder.append(this.nfeDestination);
        builder.append(", exportUf=");
        ToStringParts.appendPair(builder, this.exportUf, ", exportLocal=", this.exportLocal, ", exportDispatch=");
        // Appends exportDispatch and the closing parenthesis, then returns the text.
        return StringBuilders.finish(builder, this.exportDispatch, ")");
    }
}
