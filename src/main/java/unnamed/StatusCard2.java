package unnamed;

/** What the NFS-e status card shows: an icon with its color, a title, a description and the server's code, if any. */
public final class StatusCard2 {
    public final vh2 icon;
    public final long color;
    public final String title;
    public final String description;
    public final String code;

    public StatusCard2(vh2 icon, long color, String title, String detail, String code) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.description = detail;
        this.code = code;
    }
}
