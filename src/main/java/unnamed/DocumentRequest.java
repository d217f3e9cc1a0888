package unnamed;

/**
 * A document the emission screen still has to hand over once shown: a pair of ids for the share
 * handler ({@link DocumentPairRequest}) or a PDF to download ({@link DocumentDownloadRequest}).
 */
public interface DocumentRequest {
}
