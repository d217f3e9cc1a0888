package unnamed;

/** Stand-in for media3's MediaLoadData (what a load event carried) under the bundled name MediaLoadData: only handed to the listener's callbacks. */
public interface MediaLoadData {
}
