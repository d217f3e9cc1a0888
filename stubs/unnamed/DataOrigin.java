package unnamed;

/** Stand-in for the image loader's DataSource (where a fetched image came from), bundled and renamed. */
public enum DataOrigin {
    NETWORK
}
