package unnamed;

/**
 * A USB printer the settings screen lists: its key (vendor:product), its device name (query, what
 * the permission request names) and whether the app may already use it (searching).
 */
public final class PhotoRequest {
    public final String key;
    public final String query;
    public final boolean searching;

    public PhotoRequest(String key, String query, boolean searching) {
        this.key = key;
        this.query = query;
        this.searching = searching;
    }
}
