package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the bundled name ow0: the extras
 * of a view-model store owner, read through from the real ones it wraps.
 */
public final class ow0 extends CreationExtras implements ViewModelExtras, ModelExtras {
    public final CreationExtras source;

    public ow0(CreationExtras source) {
        this.source = source;
        // The real provider and factories copy an extras' map, not its get: it holds the same entries.
        getExtras$lifecycle_viewmodel_release().putAll(source.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
