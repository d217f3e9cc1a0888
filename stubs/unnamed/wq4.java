package unnamed;

/**
 * Stand-in for okhttp3.RequestBody under the bundled name wq4: extends the real one, so a body a
 * converter makes goes to the real client as it is.
 */
public abstract class wq4 extends okhttp3.RequestBody {
}
