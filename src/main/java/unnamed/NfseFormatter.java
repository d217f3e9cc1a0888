package unnamed;

/** The title of an NFS-e in the document lists. */
public final class NfseFormatter {
    private NfseFormatter() {
    }

    /** "NFS-e 123", or "NFS-e (sem número)" before the number is known. */
    public static String title(DocumentEntity document) {
        String number = document.nfseNumber;
        return number == null || number.isBlank() ? "NFS-e (sem número)" : "NFS-e " + number;
    }
}
