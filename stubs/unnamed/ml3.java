package unnamed;

/**
 * Stand-in for the image loader's network fetcher factory under the bundled name ml3: the call
 * factory (a lazy of the app's ImageLoaderConfig), the cache strategy, the connectivity checker and
 * the request action it was built with.
 */
public final class ml3 {
    public final o92 callFactory;
    public final ei4 cacheStrategy;
    public final y14 connectivity;
    public final qv3 requestAction;

    public ml3(o92 callFactory, ei4 cacheStrategy, y14 connectivity, qv3 requestAction) {
        this.callFactory = callFactory;
        this.cacheStrategy = cacheStrategy;
        this.connectivity = connectivity;
        this.requestAction = requestAction;
    }
}
