package unnamed;

/** What the sale's status card shows: an icon with its tint, a title and a message. */
public final class StatusCard {
    public final TextModel icon;
    public final long tint;
    public final String title;
    public final String message;

    public StatusCard(IconAsset icon, long tint, String title, String message) {
        // Every icon object (vh2) is both an IconAsset and a TextModel.
        this.icon = (TextModel) icon;
        this.tint = tint;
        this.title = title;
        this.message = message;
    }
}
