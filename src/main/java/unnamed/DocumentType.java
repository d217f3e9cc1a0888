package unnamed;

/** The kind of fiscal document: the consumer receipt (NFC-e, model 65) or the service invoice (NFS-e). */
public enum DocumentType implements NotaType {
    NFCE,
    NFSE
}
