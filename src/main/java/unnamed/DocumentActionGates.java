package unnamed;

/**
 * The permission gates of a fiscal document's actions for the signed-in role: starting a new draft,
 * transmitting, cancelling and substituting.
 */
public final class DocumentActionGates {
    public final AccessGate draftAccess;
    public final AccessGate transmitAccess;
    public final AccessGate cancelAccess;
    public final AccessGate substituteAccess;

    public DocumentActionGates(AccessGate draftAccess, AccessGate transmitAccess, AccessGate cancelAccess, AccessGate substituteAccess) {
        this.draftAccess = draftAccess;
        this.transmitAccess = transmitAccess;
        this.cancelAccess = cancelAccess;
        this.substituteAccess = substituteAccess;
    }
}
