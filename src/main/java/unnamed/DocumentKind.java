package unnamed;

/** The kind of a fiscal document an action acts on: NF-e (model 55), NFC-e (model 65) or NFS-e. */
public enum DocumentKind {
    NFE,
    NFCE,
    NFSE
}
