package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for lifecycle's ViewModelProvider.NewInstanceFactory (bundled and renamed): the base of
 * the factories that build a view model from its class, with or without creation extras.
 */
public abstract class ViewModelFactoryBase {
    public abstract ViewModel create(Class cls);

    /** Without an override, the extras are not needed. */
    public ViewModel createWithExtras(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
