/*
 * One shared instance, reachable only through INSTANCE, since the constructor is private.
 */
package unnamed;

/** The photo search running. */
public final class PhotoSearchHelper implements ImageSearchState {
    public static final PhotoSearchHelper INSTANCE = new PhotoSearchHelper();

    private PhotoSearchHelper() {
    }
}
