package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

/**
 * Stand-in for the bundled androidx.activity.ComponentActivity that the Mercado Pago return activity
 * extends: the same activity as {@link ComponentActivityBase}, under the names that activity calls.
 */
public abstract class BaseActivity extends ComponentActivityBase {
    /** The default view-model factory (the one the app's Hilt factory wraps). */
    public final Lazy defaultFactory = factoryHolder;

    /** Adds a listener told once the activity has a context, before onCreate's body runs. */
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        addListener(listener);
    }

    /** The activity's view-model factory; the app's activity hands out its Hilt factory. */
    public Object getViewModelFactory() {
        return defaultFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) getViewModelFactory();
    }
}
