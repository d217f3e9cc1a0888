package unnamed;

/** The DocumentType constants under the name the receipt print screen reads them by. */
public interface FiscalDocumentType {
    NotaType NFCE = DocumentType.NFCE;
}
