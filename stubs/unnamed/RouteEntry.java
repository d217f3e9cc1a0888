package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: one route on the back stack. It is the
 * view-model store owner of its screen, so each screen gets its own view models (cleared when the
 * route leaves the stack), made by the owner above the NavHost (the activity's factory) with the
 * route's public fields (draftId, documentId, resellerCode...) as the SavedStateHandle arguments,
 * as navigation passes a route's arguments.
 */
public final class RouteEntry implements ViewModelOwner, HasDefaultViewModelProviderFactory {
    /** The route object (MainRoute, DialogState(...)...). */
    public final Object route;
    private final Object parent;
    private final ViewModelStore store = new ViewModelStore();

    public RouteEntry(Object route, Object parent) {
        this.route = route;
        this.parent = parent;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return parent instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = parent instanceof HasDefaultViewModelProviderFactory
                ? new MutableCreationExtras(((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras())
                : new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments());
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    /** The route's arguments: each public instance field by its name. */
    public Bundle arguments() {
        Bundle args = new Bundle();
        for (Field field : route.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            try {
                Object value = field.get(route);
                if (value instanceof String) {
                    args.putString(field.getName(), (String) value);
                } else if (value instanceof Boolean) {
                    args.putBoolean(field.getName(), (Boolean) value);
                } else if (value instanceof Integer) {
                    args.putInt(field.getName(), (Integer) value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return args;
    }

    /** Clears the entry's view models once its route has left the back stack. */
    public void clear() {
        store.clear();
    }
}
