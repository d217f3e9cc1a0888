/*
 * Describes a failed assist request as an immutable value: a required kind plus an optional
 * status, code, message, retryAfterSeconds value and JSON details, with value-based equality,
 * hashing and printing. isRetryable looks at kind alone, so two failures that differ only in
 * status or details give the same answer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class AssistFailure {
    /**
     * Shared preset with kind OFFLINE and a fixed message; status, code, retryAfterSeconds and
     * details are all null.
     */
    public static final AssistFailure OFFLINE_FAILURE = new AssistFailure(AssistKind.OFFLINE, null, null, "Sem conexão com o servidor. Confira a internet e tente de novo.", null, null);
    public final AssistKind kind;
    public final Integer status;
    public final String code;
    public final String message;
    public final Long retryAfterSeconds;
    public final JsonElement details;

    public AssistFailure(AssistKind assistKind, Integer num, String str, String str2, Long l, JsonElement instantDto) {
        this.kind = assistKind;
        this.status = num;
        this.code = str;
        this.message = str2;
        this.retryAfterSeconds = l;
        this.details = instantDto;
    }

    public final boolean isRetryable() {
        AssistKind assistKind = this.kind;
        // Only OFFLINE, BUSY and UNAVAILABLE count as retryable; every other kind yields false.
        return assistKind == AssistKind.OFFLINE || assistKind == AssistKind.BUSY || assistKind == AssistKind.UNAVAILABLE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistFailure)) {
            return false;
        }
        AssistFailure assistFailure = (AssistFailure) obj;
        // kind is compared by identity with ==, and the other five fields are compared through
        // ao2.m.
        return this.kind == assistFailure.kind && ao2.m(this.status, assistFailure.status) && ao2.m(this.code, assistFailure.code) && ao2.m(this.message, assistFailure.message) && ao2.m(this.retryAfterSeconds, assistFailure.retryAfterSeconds) && ao2.m(this.details, assistFailure.details);
    }

    public final int hashCode() {
        // Each field's hash is added and the running sum is multiplied by 31 before the next field
        // joins, with 0 for a null field. message is folded in by MiscUtils.hashCombineString.
        // kind must not be null, since its hashCode is called directly.
        int kindHash = this.kind.hashCode() * 31;
        Integer num = this.status;
        int statusHash = (kindHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.code;
        int messageHash = MiscUtils.hashCombineString(this.message, (statusHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        Long l = this.retryAfterSeconds;
        int retryHash = (messageHash + (l == null ? 0 : l.hashCode())) * 31;
        JsonElement instantDto = this.details;
        return retryHash + (instantDto != null ? instantDto.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AssistFailure(kind=");
        sb.append(this.kind);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", code=");
        StringBuilders.appendStrings(sb, this.code, ", message=", this.message, ", retryAfterSeconds=");
        sb.append(this.retryAfterSeconds);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(")");
        return sb.toString();
    }
}
