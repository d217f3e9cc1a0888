package unnamed;

import java.util.Objects;

/** Navigation route of an issued NFS-e, with the action to start on it (see NfseDocumentRouteSerializer); serial name br.com.gartevo.notago.nfse.ui.NfseDocumentRoute. */
public final class NfseDocumentRoute {
    public final String documentId;
    public final String action;

    public NfseDocumentRoute(String documentId, String action) {
        this.documentId = documentId;
        this.action = action;
    }

    /** From the serializer: bit N of seen marks field N as present; an absent optional field is null. */
    public NfseDocumentRoute(int seen, String documentId, String action) {
        this.documentId = (seen & 1) != 0 ? documentId : null;
        this.action = (seen & 2) != 0 ? action : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NfseDocumentRoute)) return false;
        NfseDocumentRoute o = (NfseDocumentRoute) other;
        return Objects.equals(documentId, o.documentId) && Objects.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(documentId) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "NfseDocumentRoute(" + "documentId=" + documentId + ", " + "action=" + action + ")";
    }
}
