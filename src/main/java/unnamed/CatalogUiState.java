/*
 * Holds one immutable snapshot of the catalogue screen's state. Every change builds a new instance
 * through the constructor or copy, and CatalogViewModel swaps it in with compareAndSet. In copy,
 * one bit of mask per field, in constructor order, chooses between the passed value and the
 * current snapshot's value.
 */
package unnamed;

import java.util.List;

/**
 * State of the service catalogue screen: the items, the issue form and the item editor with its
 * field errors.
 */
public final class CatalogUiState {
    public final boolean loading;
    public final IssueForm issueForm;
    public final List items;
    public final String error;
    public final String notice;
    public final boolean locked;
    public final CatalogItemForm editForm;
    public final Object errors;
    public final String message;
    public final boolean saving;
    public final String savedMessage;

    public CatalogUiState(boolean loading, IssueForm issueForm, List items, String error, String notice, boolean locked, CatalogItemForm editForm, Object errors, String message, boolean saving, String savedMessage) {
        this.loading = loading;
        this.issueForm = issueForm;
        this.items = items;
        this.error = error;
        this.notice = notice;
        this.locked = locked;
        this.editForm = editForm;
        this.errors = errors;
        this.message = message;
        this.saving = saving;
        this.savedMessage = savedMessage;
    }

    /** Copy with the given values; a set bit of mask keeps the current value of its field. */
    public static CatalogUiState copy(CatalogUiState s, boolean loading, IssueForm issueForm, List items, String error, String notice, boolean locked, CatalogItemForm editForm, Object errors, String message, boolean saving, String savedMessage, int mask) {
        // Bit n (0 to 10) guards the nth constructor argument. For example, mask 1855 (binary
        // 11100111111) keeps everything but bits 6 and 7, so only editForm and errors take the
        // passed values, both null when the editor closes. Mask 2045 clears only bit 1, so only
        // issueForm is replaced.
        return new CatalogUiState(
                (mask & 1 << 0) != 0 ? s.loading : loading,
                (mask & 1 << 1) != 0 ? s.issueForm : issueForm,
                (mask & 1 << 2) != 0 ? s.items : items,
                (mask & 1 << 3) != 0 ? s.error : error,
                (mask & 1 << 4) != 0 ? s.notice : notice,
                (mask & 1 << 5) != 0 ? s.locked : locked,
                (mask & 1 << 6) != 0 ? s.editForm : editForm,
                (mask & 1 << 7) != 0 ? s.errors : errors,
                (mask & 1 << 8) != 0 ? s.message : message,
                (mask & 1 << 9) != 0 ? s.saving : saving,
                (mask & 1 << 10) != 0 ? s.savedMessage : savedMessage);
    }
}
