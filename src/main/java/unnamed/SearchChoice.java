package unnamed;

/** A photo picked in the image search for a product: the result's id and the downloaded file's id. */
public final class SearchChoice {
    public final String id;
    public final String fileId;

    public SearchChoice(String id, String fileId) {
        this.id = id;
        this.fileId = fileId;
    }
}
