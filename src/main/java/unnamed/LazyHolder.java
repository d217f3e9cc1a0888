package unnamed;

/**
 * Stand-in for the lazies of androidx.sqlite's framework database under a bundled name: the hidden
 * SQLiteDatabase.getThreadSession method, looked up once (ProviderFactory kind 23; null when absent).
 */
public final class LazyHolder {
    public static final ResourceProvider lazyValue = new ResourceProvider(new ProviderFactory((byte) 23));

    private LazyHolder() {
    }
}
