/*
 * Immutable value describing one document by its kind, status, number and API action data, five
 * flags for pending edit, draft editing, pending cancel, pending correction and NFS-e special
 * groups, plus an emission type and cStat. The last constructor argument is a bitmask that
 * replaces chosen optional arguments with false or null. equals, hashCode and toString all cover
 * the same eleven fields in one order, so two subjects built from equal arguments compare and hash
 * alike.
 */
package unnamed;

import br.com.gartevo.notago.core.net.DocumentActionsDto;

public final class ActionSubject {
    public final String status;
    public final DocumentActionsDto api;
    public final DocumentKind kind;
    public final Long number;
    public final boolean pendingEdit;
    public final boolean editingDraft;
    public final boolean cancelPending;
    public final boolean correctionPending;
    public final boolean nfseSpecialGroups;
    public final Integer emissionType;
    public final Integer cStat;

    /**
     * Bits 16, 32, 64, 128 and 256 force the five flags to false in parameter order, and bits 512
     * and 1024 force emissionType and cStat to null; for example, defaults 528 (16 plus 512) gives
     * pendingEdit false and emissionType null whatever z and num hold. Bits 1 to 8 are not read,
     * so the first four arguments are stored as passed.
     */
    public ActionSubject(DocumentKind documentKind, String status, Long number, DocumentActionsDto documentActionsDto, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Integer num, Integer num2, int defaults) {
        boolean pendingEdit = (defaults & 16) != 0 ? false : z;
        boolean editingDraft = (defaults & 32) != 0 ? false : z2;
        boolean cancelPending = (defaults & 64) != 0 ? false : z3;
        boolean correctionPending = (defaults & 128) != 0 ? false : z4;
        boolean nfseSpecialGroups = (defaults & 256) != 0 ? false : z5;
        Integer emissionType = (defaults & 512) != 0 ? null : num;
        Integer cStat = (defaults & 1024) != 0 ? null : num2;
        this.kind = documentKind;
        this.status = status;
        this.number = number;
        this.api = documentActionsDto;
        this.pendingEdit = pendingEdit;
        this.editingDraft = editingDraft;
        this.cancelPending = cancelPending;
        this.correctionPending = correctionPending;
        this.nfseSpecialGroups = nfseSpecialGroups;
        this.emissionType = emissionType;
        this.cStat = cStat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubject)) {
            return false;
        }
        ActionSubject actionSubject = (ActionSubject) obj;
        // kind is compared by identity, the object fields through ao2.m and the flags with ==;
        // these are the same fields that hashCode mixes in.
        return this.kind == actionSubject.kind && ao2.m(this.status, actionSubject.status) && ao2.m(this.number, actionSubject.number) && ao2.m(this.api, actionSubject.api) && this.pendingEdit == actionSubject.pendingEdit && this.editingDraft == actionSubject.editingDraft && this.cancelPending == actionSubject.cancelPending && this.correctionPending == actionSubject.correctionPending && this.nfseSpecialGroups == actionSubject.nfseSpecialGroups && ao2.m(this.emissionType, actionSubject.emissionType) && ao2.m(this.cStat, actionSubject.cStat);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as running hash times 31 plus the field's hash, with 0 for a
        // null number, api, emissionType or cStat; kind itself must not be null here.
        int kindHash = this.kind.hashCode() * 31;
        int statusHash = MiscUtils.hashCombineString(this.status, kindHash, 31);
        Long l = this.number;
        int numberHash = (statusHash + (l == null ? 0 : l.hashCode())) * 31;
        DocumentActionsDto documentActionsDto = this.api;
        // The five flags are mixed in declaration order, from the innermost hashCombineBoolean
        // call outward.
        int flagsHash = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((numberHash + (documentActionsDto == null ? 0 : documentActionsDto.hashCode())) * 31, 31, this.pendingEdit), 31, this.editingDraft), 31, this.cancelPending), 31, this.correctionPending), 31, this.nfseSpecialGroups);
        Integer num = this.emissionType;
        int emissionHash = (flagsHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cStat;
        return emissionHash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionSubject(kind=");
        builder.append(this.kind);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", api=");
        builder.append(this.api);
        builder.append(", pendingEdit=");
        StringBuilders.appendFlags(builder, this.pendingEdit, ", editingDraft=", this.editingDraft, ", cancelPending=");
        StringBuilders.appendFlags(builder, this.cancelPending, ", correctionPending=", this.correctionPending, ", nfseSpecialGroups=");
        // Every field appears in the text, with the flags from pendingEdit to correctionPending
        // and their labels written by StringBuilders.appendFlags.
        return builder.append(this.nfseSpecialGroups).append(", emissionType=").append(this.emissionType).append(", cStat=").append(this.cStat).append(")").toString();
    }
}
