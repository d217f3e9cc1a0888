package unnamed;

/** A document request for the PDF download: the document's key, its type and the file size. */
public final class DocumentDownloadRequest implements DocumentRequest {
    public final String documentKey;
    public final String documentType;
    public final Long fileSize;

    public DocumentDownloadRequest(String documentKey, String documentType, Long fileSize) {
        this.documentKey = documentKey;
        this.documentType = documentType;
        this.fileSize = fileSize;
    }
}
