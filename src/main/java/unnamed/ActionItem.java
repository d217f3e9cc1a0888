package unnamed;

/** One row of an actions list: its title, the optional line under it, and whether it can be used. */
public final class ActionItem {
    public final String key;
    public final String title;
    public final String description;
    public final boolean enabled;

    public ActionItem(String key, String title, String description, boolean enabled) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
    }
}
