package unnamed;

/**
 * Stand-in for okhttp3.Cache under its bundled name as an HttpClient setting: the response cache.
 * DEFAULT is none: the bundled "no value" object, which the client also keeps as its event
 * listener factory (the real client is built by RealCall, without a cache).
 */
public interface Cache {
    MergePolicies DEFAULT = new MergePolicies();
}
