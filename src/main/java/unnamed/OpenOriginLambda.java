package unnamed;

/** "Ver a origem": opens the page a photo came from. */
public final class OpenOriginLambda implements Action0 {
    public final UriOpener opener;
    public final String url;
    public final byte kind;

    public OpenOriginLambda(UriOpener opener, String url, byte kind) {
        this.opener = opener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object a() {
        opener.openUri(url);
        return d16.a;
    }
}
