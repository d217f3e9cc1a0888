package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value built on first use and kept (kotlin's synchronized lazy under the name ResourceProvider):
 * the app's lazily built icons, DAOs and camera data. It hands on to kotlin.LazyKt.lazy. As the
 * screens also declare lazy icons and the icon set under the names GlyphStyle and IconSet, it is
 * both. It is open so that the lazy's other bundled name (en5) can be a subclass.
 */
public class ResourceProvider implements IconSet, Lazy, LazyValue, IconCache, IconHolder {
    private final kotlin.Lazy<?> lazy;

    public ResourceProvider(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
