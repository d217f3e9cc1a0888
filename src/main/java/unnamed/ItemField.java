package unnamed;

/** The photo of a cart item: its URL, or the local file. */
public final class ItemField {
    public final String photoUrl;
    public final String photoPath;

    public ItemField(String photoUrl, String photoPath) {
        this.photoUrl = photoUrl;
        this.photoPath = photoPath;
    }
}
