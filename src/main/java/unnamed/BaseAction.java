package unnamed;

import java.util.List;

/**
 * The actions a fiscal document's status alone gives (ArrayBuilder's subclass, as the documents
 * screen reads it).
 */
public abstract class BaseAction extends ArrayBuilder {
    /** Read by the screen before the rules are used; the class keeps no other state. */
    public static final int initMarker = 0;

    /** The gate of correcting and resending: an NFS-e needs the emission gate as well. */
    public static AccessGate capabilities(boolean nfse, AccessPolicy policy) {
        return DocumentActionRules.editAccess(nfse, policy);
    }

    /** The status's own actions for the note (a rejected note may be corrected and sent again). */
    public static List actionsFor(DocumentKind kind, String status, String companyId, AccessGate editGate, Integer series) {
        return DocumentActionRules.baseActions(null, status, null, editGate, null);
    }
}
