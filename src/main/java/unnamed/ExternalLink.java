package unnamed;

/** Asks the screen to open an address in the browser (an external payment page, for one). */
public final class ExternalLink {
    public final String url;

    public ExternalLink(String url) {
        this.url = url;
    }
}
