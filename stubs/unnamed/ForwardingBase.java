package unnamed;

/** Stand-in for a bundled error-forwarding base: subclasses decide whether to skip and where errors go. */
public abstract class ForwardingBase {
    public abstract boolean shouldSkip();

    public abstract void onError(Throwable throwable);
}
