package unnamed;

/** Stand-in for androidx.compose.ui.platform.UriHandler under the name UriOpener: opens an address (in the browser). */
public interface UriOpener {
    void openUri(String uri);
}
