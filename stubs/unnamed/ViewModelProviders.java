package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel() lookup under a bundled name: hands on to
 * the real ViewModelProvider over the owner's store.
 */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    /**
     * The view model of modelClass (under key, when given) in owner's store, made by factory (the
     * owner's default factory when null) with extras the first time.
     */
    public static Object getViewModel(KClass<?> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, (KClass) modelClass) : provider.get((KClass) modelClass);
    }
}
