package unnamed;

import java.io.PrintWriter;

/** Stand-in for androidx.loader's LoaderManager as the activity dump uses it: the app starts no loaders. */
public final class LoaderManager {
    private static final LoaderManager NONE = new LoaderManager();

    private LoaderManager() {
    }

    public static LoaderManager forOwner(Object owner) {
        return NONE;
    }

    /** Prints nothing, as the real one does when no loader exists. */
    public void dumpLoaders(String prefix, PrintWriter writer) {
    }
}
