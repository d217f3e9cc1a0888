/*
 * Holds a document id and an action for navigation. Equality, hash and text all use both fields,
 * so two routes with equal strings are interchangeable as keys.
 */
package unnamed;

import java.util.Objects;

/** Navigation route of an issued NF-e/NFC-e, with the action to start on it; serial name br.com.gartevo.notago.ui.DocumentRoute. */
public final class DocumentRoute {
    public final String documentId;
    public final String action;

    public DocumentRoute(String documentId, String action) {
        this.documentId = documentId;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null or any other class is unequal; a null field matches only another null.
        if (!(other instanceof DocumentRoute)) return false;
        DocumentRoute o = (DocumentRoute) other;
        return Objects.equals(documentId, o.documentId) && Objects.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0: null id with action "x" hashes to "x".hashCode().
        return Objects.hashCode(documentId) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "DocumentRoute(" + "documentId=" + documentId + ", " + "action=" + action + ")";
    }
}
