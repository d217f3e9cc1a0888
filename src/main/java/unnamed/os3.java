package unnamed;

/**
 * The semantics of a photo candidate's card: read as its title and licence, and as selected or
 * not, since the card works as a radio choice.
 */
public final class os3 implements a42 {
    public final String title;
    public final String license;
    public final boolean selected;

    public os3(String title, String license, boolean selected) {
        this.title = title;
        this.license = license;
        this.selected = selected;
    }

    @Override
    public Object h(Object receiver) {
        if (receiver instanceof SemanticsConfig) {
            SemanticsConfig config = (SemanticsConfig) receiver;
            config.set("contentDescription", license.isEmpty() ? title : title + ", " + license);
            config.set("selected", selected);
        }
        return d16.a;
    }
}
