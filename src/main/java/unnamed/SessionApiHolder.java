package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The product image loader of the graph (case 17: its disk cache is cacheDir/product_images, its
 * calls go to the API base URL). The session clears it on logout and the payment submitter makes it
 * forget an image; both reach it through function references (clear, forget).
 */
public final class SessionApiHolder {
    public final eo4 imageLoader;
    public final we2 baseUrl;
    public final vu0 dispatcher;

    public SessionApiHolder(eo4 imageLoader, we2 baseUrl, vu0 dispatcher) {
        this.imageLoader = imageLoader;
        this.baseUrl = baseUrl;
        this.dispatcher = dispatcher;
    }

    /** Drops every cached image (another company's images must not show after a logout). */
    public final Object clear(Continuation<? super kotlin.Unit> continuation) {
        imageLoader.clear();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forgets the image under key so its next load fetches it again; the stand-in loader keeps no
     * per-key index, so it drops the cached images.
     */
    public final Object forget(String key, Continuation<Object> continuation) {
        imageLoader.clear();
        return kotlin.Unit.INSTANCE;
    }
}
