package unnamed;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name LinkTarget: the address and its link styles. */
public final class LinkTarget {
    public final String url;
    public final QuadKey styles;

    public LinkTarget(String url, QuadKey styles) {
        this.url = url;
        this.styles = styles;
    }
}
