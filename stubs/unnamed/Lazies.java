package unnamed;

/** Stand-in for kotlin.LazyKt under another bundled name: see {@link ArrayBuilder#lazy(LazyMode, kotlin.jvm.functions.Function0)}. */
public final class Lazies extends ArrayBuilder {
    private Lazies() {
    }
}
