package unnamed;

/**
 * A photo of the image search for a product: a search result ({@link SourceInfo}) and, once picked
 * and downloaded, the file's id.
 */
public final class SearchChoice extends SourceInfo {
    public final String fileId;

    public SearchChoice(String id, String fileId) {
        super(id, null, null, false, null, null, null, null);
        this.fileId = fileId;
    }
}
