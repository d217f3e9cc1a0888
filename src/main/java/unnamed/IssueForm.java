package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The "issue an NFS-e" form opened from the service catalogue: the service typed, the restriction
 * the catalogue reports for it, the field errors, and the document once issued.
 */
public final class IssueForm {
    public final ServiceInput item;
    public final ServiceRestriction restriction;
    public final Map errors;
    public final String message;
    /** The NFS-e created from this form, or null before issuing. */
    public final String documentId;
    public final String notice;
    public final boolean submitting;
    public final Object result;
    public final Object status;

    public IssueForm(ServiceInput item, ServiceRestriction restriction, Map errors, String message, String documentId,
            String notice, boolean submitting, Object result, Object status) {
        this.item = item;
        this.restriction = restriction;
        this.errors = errors;
        this.message = message;
        this.documentId = documentId;
        this.notice = notice;
        this.submitting = submitting;
        this.result = result;
        this.status = status;
    }

    /** A new form for item; a set mask bit leaves its value out (1 item, 2 restriction, 4 document). */
    public IssueForm(ServiceInput item, ServiceRestriction restriction, String documentId, int mask) {
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : restriction, Collections.emptyMap(), null,
                (mask & 4) != 0 ? null : documentId, null, false, null, null);
    }

    /** Copy with the given values; a set bit N of mask keeps field N (constructor order; the item is kept). */
    public static IssueForm copy(IssueForm s, ServiceRestriction restriction, Map errors, String message,
            String documentId, String notice, boolean submitting, Object result, Object status, int mask) {
        return new IssueForm(s.item,
                (mask & 1 << 1) != 0 ? s.restriction : restriction,
                (mask & 1 << 2) != 0 ? s.errors : errors,
                (mask & 1 << 3) != 0 ? s.message : message,
                (mask & 1 << 4) != 0 ? s.documentId : documentId,
                (mask & 1 << 5) != 0 ? s.notice : notice,
                (mask & 1 << 6) != 0 ? s.submitting : submitting,
                (mask & 1 << 7) != 0 ? s.result : result,
                (mask & 1 << 8) != 0 ? s.status : status);
    }
}
