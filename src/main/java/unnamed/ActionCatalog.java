package unnamed;

/** The catalogue of a fiscal document's server-given actions (see {@link ActionBuilder}). */
public final class ActionCatalog {
    /** Read by the documents screen before the catalogue is used; it keeps no other state. */
    public static final int initMarker = 0;

    private ActionCatalog() {
    }
}
