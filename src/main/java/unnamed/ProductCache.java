package unnamed;

/** The product data fetched from the API base URL with the API client, on the IO dispatcher. */
public final class ProductCache {
    public final jx3 client;
    public final we2 baseUrl;
    public final vu0 dispatcher;

    public ProductCache(jx3 client, we2 baseUrl, vu0 dispatcher) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.dispatcher = dispatcher;
    }
}
