package unnamed;

/** The fiscal document model a receipt's DANFE is drawn for: NF-e (model 55) or NFC-e (model 65). */
public enum DocumentModel {
    NFE, NFCE
}
