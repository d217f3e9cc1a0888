package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the bundled name x86 (the factory
 * hiltViewModel() remembers): hands each request on to the real factory it wraps.
 */
public final class x86 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public x86(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
