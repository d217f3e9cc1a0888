/*
 * Hosts the app's single screen and ties a fragment manager, a second lifecycle registry and a
 * lazily built component to the activity lifecycle. Each lifecycle callback resets the fragment
 * manager's saved and stopped flags where needed and dispatches a numbered state: 1 on create, 4
 * and 5 on start, 7 on post-resume, 5 on pause, 4 on stop, then destroy. onCreate reads the stored
 * theme and picks the system-bar colours from it. On a fresh start it also reads an optional
 * registration deep link, then puts the screen content into a Compose host view.
 */
package br.com.gartevo.notago;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import androidx.lifecycle.Lifecycle.State;

import unnamed.ActivityOwnerRef;
import unnamed.ApplicationContextHolder;
import unnamed.ComponentActivityBase;
import unnamed.ComponentImpl;
import unnamed.ComposeHostView;
import unnamed.ComposeTaxFieldsKt;
import unnamed.ChangedFlags;
import unnamed.CollectionJoiner;
import unnamed.Contexts;
import unnamed.ColorTransfer;
import unnamed.ConfigurationListener;
import unnamed.ContextListener;
import unnamed.DelayRunner;
import unnamed.EdgeToEdge;
import unnamed.FragmentHostCallbacks;
import unnamed.FragmentManager;
import unnamed.Fragment;
import unnamed.FragmentView;
import unnamed.HostController;
import unnamed.Intrinsics;
import unnamed.InternalSlugs;
import unnamed.ItemEnum;
import unnamed.LayoutDefaults;
import unnamed.LifecycleEvent;
import unnamed.LifecycleRegistry;
import unnamed.LoaderManager;
import unnamed.NavigationListener;
import unnamed.NfseUtils;
import unnamed.Notifier;
import unnamed.PrinterHolder;
import unnamed.RegistrationLink;
import unnamed.SavedStateLambda;
import unnamed.SavedStateRegistry;
import unnamed.ScreenContentLambda;
import unnamed.ScrimProvider;
import unnamed.StringUtils;
import unnamed.SystemBarStyle;
import unnamed.ThemeColors;
import unnamed.ThemeSelector;
import unnamed.InteractionTracker;
import unnamed.InterfacePreferences;
import unnamed.Validators;
import unnamed.ValueSupplier;
import unnamed.ViewModelFactory;
import unnamed.Alignment2;

/**
 * Implements ValueSupplier by handing get() to the per-activity component.
 */
public final class MainActivity extends ComponentActivityBase implements ValueSupplier {
    public static final int $stable = 0;

    /**
     * Every lifecycle method reaches the fragment manager through this controller's host, cast to
     * FragmentHostCallbacks.
     */
    public final HostController fragmentController;
    /**
     * Moved in step with the fragment manager: it gets its event before the manager's dispatch on
     * create and resume, and after it on pause, stop and destroy.
     */
    public final LifecycleRegistry fragmentLifecycleRegistry;

    public PrinterHolder printerHolder;
    public ApplicationContextHolder appUpdaterRef;
    /**
     * Set on the first onStart only, so the extra dispatch to state 4 happens once per activity
     * instance.
     */
    public boolean created;
    /**
     * True between onResume and onPause; only read by dump.
     */
    public boolean resumed;
    /**
     * Written once under componentLock; volatile so the unlocked read in getComponent sees a fully
     * published instance.
     */
    public volatile ComponentImpl component;
    public InterfacePreferences interfacePreferences;
    public Notifier notifier;
    /**
     * True from construction and again after onStop, false after onStart; dump prints it as
     * mStopped.
     */
    public boolean pauseBeforeSave;
    public final Object componentLock;
    public boolean flagX;

    public MainActivity() {
        HostController controller = new HostController(new FragmentHostCallbacks(this), (byte) 15);
        this.fragmentController = controller;
        LifecycleRegistry registry = new LifecycleRegistry(this, true);
        fragmentLifecycleRegistry = registry;
        // The activity counts as stopped until its first onStart.
        pauseBeforeSave = true;
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.savedStateOwner.savedStateRegistry;
        savedStateRegistry.registerProvider("android:support:lifecycle", new SavedStateLambda(this, (byte) 2));
        // Listeners are added in the constructor, so they are in place before onCreate runs.
        contextListeners.add(new ContextListener(this, (byte) 0));
        configListeners.add(new ContextListener(this, (byte) 1));
        addListener(new ConfigurationListener(this, (byte) 1));
        this.componentLock = new Object();
        this.flagX = false;
        addListener(new NavigationListener(this, (byte) 0));
    }

    /**
     * Moves every fragment at STARTED or above back to CREATED. It recurses into the child manager
     * of each fragment whose host has an activity. Returns true if any fragment at any depth was
     * demoted, and onStop uses that to repeat until a pass changes nothing.
     */
    public static boolean stopFragments(FragmentManager fragmentManager) {
        Iterator it = fragmentManager.store.getFragments().iterator();
        boolean result = false;
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment != null) {
                FragmentHostCallbacks host = fragment.host;
                if ((host == null ? null : host.activity) != null) {
                    // Child results are ORed in, so a demotion deep in the tree still reports a
                    // change.
                    result |= stopFragments(fragment.getChildFragmentManager());
                }
                // RESUMED also compares at or above STARTED, so resumed fragments drop straight to
                // CREATED too.
                if (fragment.lifecycleRegistry.currentState.compareTo(State.STARTED) >= 0) {
                    fragment.lifecycleRegistry.setCurrentState(State.CREATED);
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final Object get() { return getComponent().get(); }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Options handled by the platform skip the fragment state dump.
        checkArgs:
        {
            if (args != null && args.length != 0) {
                String arg = args[0];
                // Matches on hashCode and then confirms with equals, because hashes can collide;
                // any mismatch breaks out of checkArgs and the state is printed.
                switch (arg.hashCode()) {
                    case -645125871:
                        if (arg.equals("--translation") && Build.VERSION.SDK_INT >= 31) {
                            return;
                        }
                        break checkArgs;
                    case 100470631:
                        if (arg.equals("--dump-dumpable")) {
                            // The two dumpable options leave only the switch, so they reach the
                            // API 33 check below; the other options return from their own version
                            // checks.
                            break;
                        }
                        break checkArgs;
                    case 472614934:
                        if (!arg.equals("--list-dumpables")) {
                            break checkArgs;
                        }
                        break;
                    case 1159329357:
                        if (arg.equals("--contentcapture") && Build.VERSION.SDK_INT >= 29) {
                            return;
                        }
                        break checkArgs;
                    case 1455016274:
                        if (arg.equals("--autofill") && Build.VERSION.SDK_INT >= 26) {
                            return;
                        }
                        break checkArgs;
                    default:
                        break checkArgs;
                }
                // The dumpable options skip the state only from API 33 onward. For example,
                // {"--autofill"} prints the state on API 25 but returns on API 26.
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String indent = prefix + "  ";
        writer.print(indent);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.pauseBeforeSave);
        // Loaders are dumped only once an Application is attached.
        if (getApplication() != null) {
            LoaderManager.forOwner(this).dumpLoaders(indent, writer);
        }
        ((FragmentHostCallbacks) this.fragmentController.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Passes the inherited factoryHolder value through ComponentImpl rather than returning it
        // directly.
        return ComponentImpl.createBillingViewModel(this, (ViewModelFactory) factoryHolder.getValue());
    }

    /**
     * Turns on edge-to-edge with one style for the status bar and one for the navigation bar, then
     * paints the window background. Dark mode gives a transparent status bar and a navigation bar
     * in the dark palette's status-bar colour, both with mode 2. Light mode uses mode 1 and the
     * light palette's colour, with the dark colour as the style's second colour.
     */
    public final void applySystemBars(boolean isDark) {
        ThemeColors statusBarColor = ThemeColors.DARK;
        ThemeColors navBarColor = isDark ? ThemeColors.DARK : ThemeColors.LIGHT;
        // Always taken from the DARK palette, whatever isDark is.
        int navBarColorInt = Intrinsics.toArgb(ThemeColors.DARK.palette.statusBar);
        if (isDark) {
            EdgeToEdge.enable(this,
                new SystemBarStyle(0, 0, 2, new ScrimProvider((byte) 7)),
                new SystemBarStyle(navBarColorInt, navBarColorInt, 2, new ScrimProvider((byte) 7)));
        } else {
            SystemBarStyle detectScrim = new SystemBarStyle(0, 0, 1, new ScrimProvider((byte) 6));
            int navColor = Intrinsics.toArgb(navBarColor.palette.statusBar);
            EdgeToEdge.enable(this, detectScrim,
                new SystemBarStyle(navColor, navBarColorInt, 1, new ScrimProvider((byte) 6)));
        }
        // The background follows isDark: the dark palette's background in dark mode, the light one
        // otherwise.
        getWindow().setBackgroundDrawable(new ColorDrawable(Intrinsics.toArgb(navBarColor.palette.background)));
    }

    /**
     * Double-checked creation: the unlocked read skips the lock once the field is set. The second
     * read inside the lock stops two threads that both saw null from each building a component.
     * The method returns the field, so every caller gets the instance that was published.
     */
    public final ComponentImpl getComponent() {
        ComponentImpl impl = this.component;
        if (impl == null) {
            synchronized (this.componentLock) {
                ComponentImpl impl2 = this.component;
                if (impl2 == null) {
                    ComponentImpl newComponent = new ComponentImpl(this);
                    this.component = newComponent;
                    impl = newComponent;
                }
            }
        }
        return this.component;
    }

    /**
     * Runs the base onCreate, sends ON_CREATE to the registry, clears the manager's saved and
     * stopped flags and moves fragments to state 1. onStart and onPostResume repeat the same flag
     * reset before their dispatches.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        FragmentManager fm = ((FragmentHostCallbacks) fragmentController.host).fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.isStopped = false;
        fm.dispatchState(1);
    }

    public final void performCreateAndInit(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        // The component is attached only after the base create and the fragment dispatch.
        getComponent().attach();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before the base delivery, as it also does in onRequestPermissionsResult, onResume
        // and onStart.
        fragmentController.ensureNotStateSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, before the theme is read or any content is set.
        performCreateAndInit(savedInstanceState);

        ThemeSelector selector = new ThemeSelector(this, null, (byte) 2);
        // Waits on the calling thread for the selector's result; a null theme falls back to LIGHT.
        ItemEnum theme = (ItemEnum) DelayRunner.runBlocking(Contexts.DEFAULT, selector);
        if (theme == null) {
            theme = ItemEnum.LIGHT;
        }

        // uiMode & 48 isolates the night bits and 32 means night, so this is the system's dark
        // setting; only the third theme choice keeps it.
        boolean isDark = (getResources().getConfiguration().uiMode & 48) == 32;
        // Ordinal 0 forces light, 1 forces dark and 2 keeps the system value. Any other ordinal
        // ends onCreate after failUnsupported, without setting bars or content.
        switch (theme.ordinal()) {
            case 0:
                isDark = false;
                break;
            case 1:
                isDark = true;
                break;
            case 2:
                break;
            default:
                ColorTransfer.failUnsupported();
                return;
        }
        applySystemBars(isDark);
        RegistrationLink deepLink = null;
        // The link is read only on a fresh start, so a recreated activity does not pass it again.
        if (savedInstanceState == null) {
            Set<String> validSchemes = InternalSlugs.slugs;
            Intent intent = getIntent();
            Uri uri = intent != null ? intent.getData() : null;
            if (uri != null) {
                String scheme = uri.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                // Both scheme and host are lowercased with Locale.ROOT before matching, so for
                // example an upper-case CADASTRO host still matches "cadastro".
                if (CollectionJoiner.contains(InternalSlugs.slugs, lowerScheme)) {
                    String host = uri.getHost();
                    String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                    if (Intrinsics.equalsValue(lowerHost, "cadastro")) {
                        String reseller;
                        // Opaque URIs throw when queried.
                        try {
                            String queryParameter = uri.getQueryParameter("revenda");
                            reseller = queryParameter != null ? StringUtils.trim(queryParameter).toString() : null;
                        } catch (UnsupportedOperationException e) {
                            reseller = null;
                        }
                        // The reseller code is kept only if it is non-empty after trimming and
                        // matches Validators.slug; "?revenda=%20" decodes to a space, trims to
                        // empty and yields null.
                        String resellerCode = reseller == null || reseller.length() <= 0 || !Validators.slug.matches(reseller) ? null : reseller;
                        // A matching host always produces a link, even when it has no usable
                        // reseller code.
                        deepLink = new RegistrationLink(resellerCode);
                    }
                }
            }
        }
        ScreenContentLambda content = new ScreenContentLambda(this, theme, deepLink, (byte) 14);
        Alignment2 contentBlock = new Alignment2(-1502698230, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.MATCH_PARENT;
        // If the content frame's first child is already a Compose host, its content is replaced in
        // place; otherwise a new host is built and set.
        View rootElement = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView = rootElement instanceof ComposeHostView ? (ComposeHostView) rootElement : null;
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(contentBlock);
        } else {
            ComposeHostView hostView2 = new ComposeHostView(this);
            hostView2.setParentCompositionContext(null);
            hostView2.setContent(contentBlock);
            View decorView = getWindow().getDecorView();
            // The decor view is tagged as lifecycle, view-model store and saved-state owner only
            // where no owner is found, and this happens before setContentView attaches the host
            // view.
            if (ChangedFlags.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.get_lifecycle_owner, this);
            }
            if (NfseUtils.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.get_viewmodel_store_owner, this);
            }
            if (ComposeTaxFieldsKt.findTaggedAncestor(decorView) == null) {
                decorView.setTag(R.id.get_state_registry_owner, this);
            }
            setContentView(hostView2, LayoutDefaults.MATCH_PARENT);
        }
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        FragmentManager fm = ((FragmentHostCallbacks) fragmentController.host).fragmentManager;
        // The fragment manager's factory gets first try at inflating the view; a null result falls
        // back to the platform.
        FragmentView created = (FragmentView) fm.factory.onCreateView(null, name, context, attrs);
        return created != null ? created
            : super.onCreateView(name, context, attrs);
    }

    @Override
    public final void onDestroy() {
        // Fragments and the registry are destroyed first; getComponent can still build a component
        // here if none existed yet.
        performDestroy();
        ActivityOwnerRef ownerRef = getComponent().ownerRef;
        if (ownerRef != null) {
            ownerRef.listener = null;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Feature id 6 is the context-menu window feature, so only context-menu items the base
        // class left unhandled reach the fragment manager.
        return super.onMenuItemSelected(featureId, item) || (featureId == 6 && ((FragmentHostCallbacks) fragmentController.host).fragmentManager.dispatchContextItemSelected(item));
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        ((FragmentHostCallbacks) fragmentController.host).fragmentManager.dispatchState(5);
        fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Fragments reach state 7 here, after the base resume, not in onResume.
        fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        FragmentManager fm = ((FragmentHostCallbacks) fragmentController.host).fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.isStopped = false;
        fm.dispatchState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        fragmentController.ensureNotStateSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        HostController controller = fragmentController;
        controller.ensureNotStateSaved();
        super.onResume();
        resumed = true;
        ((FragmentHostCallbacks) controller.host).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        HostController controller = fragmentController;
        controller.ensureNotStateSaved();
        FragmentHostCallbacks host = (FragmentHostCallbacks) controller.host;
        super.onStart();
        pauseBeforeSave = false;
        // On the first start only, fragments get state 4 before pending actions run; later starts
        // go from the pending actions straight to state 5.
        if (!created) {
            created = true;
            FragmentManager fm = host.fragmentManager;
            fm.stateSaved = false;
            fm.stopped = false;
            fm.nonConfig.isStopped = false;
            fm.dispatchState(4);
        }
        host.fragmentManager.execPendingActions(true);
        fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        FragmentManager fm = host.fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.isStopped = false;
        fm.dispatchState(5);
    }

    @Override
    public final void onStateNotSaved() { fragmentController.ensureNotStateSaved(); }

    @Override
    public final void onStop() {
        super.onStop();
        pauseBeforeSave = true;
        // Loops until a full pass finds no fragment at STARTED or above.
        do {
        } while (stopFragments(((FragmentHostCallbacks) fragmentController.host).fragmentManager));
        FragmentManager fm = ((FragmentHostCallbacks) fragmentController.host).fragmentManager;
        // Unlike the other transitions, the stopped flags are set rather than cleared, and
        // stateSaved is left as it is.
        fm.stopped = true;
        fm.nonConfig.isStopped = true;
        fm.dispatchState(4);
        fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Stores the time of each interaction in a static field shared across the process;
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        InteractionTracker.lastInteraction = SystemClock.elapsedRealtime();
    }

    public final void performDestroy() {
        // Base destroy runs first, then the fragments, then the registry's ON_DESTROY.
        super.onDestroy();
        ((FragmentHostCallbacks) fragmentController.host).fragmentManager.dispatchDestroy();
        fragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        FragmentManager fm = ((FragmentHostCallbacks) fragmentController.host).fragmentManager;
        // Same as the three-argument form, but it passes the parent to the fragment factory.
        FragmentView created = (FragmentView) fm.factory.onCreateView(parent, name, context, attrs);
        return created != null ? created
            : super.onCreateView(parent, name, context, attrs);
    }
}
