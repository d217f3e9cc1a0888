package unnamed;

/** A sign-up link (kind 2 the terms of use, 3 the privacy policy): hands its URL to the screen's link opener. */
public final class LinkClick implements ValueSupplier2 {
    public final SuspendAction onLink;
    public final String url;
    public final byte kind;

    public LinkClick(SuspendAction onLink, String url, byte kind) {
        this.onLink = onLink;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onLink.invoke(url);
        return kotlin.Unit.INSTANCE;
    }
}
