package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.core.util.Consumer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the bundled androidx.activity.ComponentActivity that MainActivity extends: a platform
 * Activity that owns the real lifecycle, view-model store and saved-state registry and hands its
 * callbacks on to them. It is those owners under their bundled names too (DiContainer, b96,
 * ViewModelOwner, ViewTreeOwner), and the back-press dispatcher's owner (wx3): a back press goes to the screens'
 * back handlers first, and finishes the activity when none takes it.
 */
public abstract class ComponentActivityBase extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory,
        DiContainer, b96, ViewModelOwner, ViewTreeOwner, wx3 {

    /** Listener told once the activity has a context (at the start of onCreate). */
    public interface ContextAvailableListener {
        void onContextAvailable(Context context);
    }

    /** Holds the real saved-state controller and the registry the bundled code reads. */
    public static final class SavedStateOwner {
        public final SavedStateRegistryController controller;
        public final SavedStateRegistry savedStateRegistry;

        SavedStateOwner(SavedStateRegistryOwner owner) {
            this.controller = SavedStateRegistryController.create(owner);
            this.savedStateRegistry = new SavedStateRegistry(controller.getSavedStateRegistry());
        }
    }

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
    /** The back handlers of the screens (OnBackPressedDispatcher). */
    public final vx3 backPressedDispatcher = new vx3();
    public final SavedStateOwner savedStateOwner = new SavedStateOwner(this);
    /** Told of each configuration change. */
    public final CopyOnWriteArrayList<Consumer> contextListeners = new CopyOnWriteArrayList<>();
    /** Told of each new intent. */
    public final CopyOnWriteArrayList<Consumer> configListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<ContextAvailableListener> availableListeners = new CopyOnWriteArrayList<>();
    /** The default view-model factory (the delegate of the app's Hilt factory). */
    public final Lazy factoryHolder = LazyKt.lazy(this::createDefaultViewModelFactory);
    private ViewModelStore viewModelStore;
    /** The activity-result launchers waiting for an answer, by request code (the result registry). */
    public final android.util.SparseArray<f73> resultLaunchers = new android.util.SparseArray<>();

    /** Hands an answer to the launcher that asked for it; other request codes go to the platform. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        f73 launcher = resultLaunchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        resultLaunchers.remove(requestCode);
        launcher.deliver(resultCode, data);
    }

    /** Hands a permission's answer to the launcher that asked for it (RequestPermission); others go to the platform. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        f73 launcher = resultLaunchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        resultLaunchers.remove(requestCode);
        launcher.callback.h(launcher.contract.parseResult(grantResults));
    }

    public ComponentActivityBase() {
        savedStateOwner.controller.performAttach();
        // As androidx's activity: view models made here can have a SavedStateHandle.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public final void addListener(ContextAvailableListener listener) {
        availableListeners.add(listener);
    }

    /**
     * The factory the app's activities hand to their Hilt factory as its delegate: none. The app's
     * factory never consults it, and its callers cast it to the app's own factory type.
     */
    protected Object createDefaultViewModelFactory() {
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) factoryHolder.getValue();
    }

    /** As androidx's activity: the application, this activity as registry and store owner, the intent's extras. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return savedStateOwner.controller.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Keeps the view models across a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public Object b() {
        return backPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** As androidx's: the context-available listeners are told at the start of onCreate. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateOwner.controller.performRestore(savedInstanceState);
        for (ContextAvailableListener listener : availableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // View models outlive a recreation, but not the activity's real end.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateOwner.controller.performSave(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer listener : contextListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer listener : configListeners) {
            listener.accept(intent);
        }
    }
}
