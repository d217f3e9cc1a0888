package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its bundled name: it is the real
 * interface, so the app's factories serve the real ViewModelProvider; a real request is handed on
 * to the bundled create with the extras in their bundled form ({@link of3}, same keys).
 */
public interface ModelFactory extends ViewModelProvider.Factory {
    s86 create(Class cls, of3 creationExtras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        of3 bundled = new of3();
        bundled.a.putAll(extras.getExtras$lifecycle_viewmodel_release());
        return (T) create((Class) modelClass, bundled);
    }
}
