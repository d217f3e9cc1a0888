package unnamed;

/**
 * Stand-in for the image loader's ImageLoader.Builder under the bundled name kk: a the application
 * context, b the default request options (dh2), c the memory cache and d the disk cache (lazies),
 * e the component registry (en0), f the extras builder (xs1). The graph's case 17 fills them and
 * builds the loader from them.
 */
public final class kk {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /**
     * The bundled camera capture processor that also goes by kk (e its request channel, k10; f its
     * pending items, rn) ends its processing loop here: the channel is closed with the loop's
     * failure, or quietly when there was none.
     */
    public void b(Throwable error) {
        if (e instanceof k10) {
            ((k10) e).close(error);
        }
    }
}
