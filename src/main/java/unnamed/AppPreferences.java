package unnamed;

/** The app's preferences DataStore (case 35 of the graph). */
public final class AppPreferences {
    public static final Companion Companion = new Companion();
    public final tc4 store;

    public AppPreferences(tc4 store) {
        this.store = store;
    }

    /** The Kotlin companion the graph touches before building the preferences. */
    public static final class Companion {
        private Companion() {
        }
    }
}
