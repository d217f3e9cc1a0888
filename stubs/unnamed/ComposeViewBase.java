package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView under the name ComposeViewBase: the
 * Android view that hosts the app's composition. It composes {@link #renderContent} into a
 * {@link UiNode} tree ({@link #getRoot()}: print it with dump(), find a node by its text or label,
 * click it or type into it), providing the configuration, context, resources, view and density and
 * the lifecycle, view-model store and saved-state owners found on the view tree. The composition
 * ({@link q52#compose}) recomposes on state changes and ends when the view is detached. Nothing is
 * drawn into the view itself.
 */
public abstract class ComposeViewBase extends FrameLayout {
    /** The app's own copies of LocalConfiguration, LocalContext and LocalView (see {@link #appLocal}). */
    private static final CompositionLocal APP_CONFIGURATION = appLocal("localA");
    private static final CompositionLocal APP_CONTEXT = appLocal("localB");
    private static final CompositionLocal APP_VIEW = appLocal("localF");

    private final UiNode root = new UiNode();
    private q52 composition;

    protected ComposeViewBase(Context context) {
        super(context);
    }

    /** The composable content (Content()). */
    public abstract void renderContent(int changed, Composer composer);

    /** Whether attaching the view to a window creates the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The tree the content composes into. */
    public final UiNode getRoot() {
        return root;
    }

    /** The composition context the view was given (none here: each view has its own composition). */
    public Object getComposeViewContext$ui() {
        return null;
    }

    /** setParentCompositionContext: each view composes on its own here, so a parent is not kept. */
    public final void setParentCompositionContext(Object parent) {
    }

    /** Creates the composition now (once). */
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        b96 owner = owner();
        Object treeLifecycleOwner = fromTree(2131296470, androidx.lifecycle.LifecycleOwner.class);
        Object lifecycleOwner = treeLifecycleOwner == null ? null : DiContainer.of((androidx.lifecycle.LifecycleOwner) treeLifecycleOwner);
        Object savedStateOwner = fromTree(2131296473, androidx.savedstate.SavedStateRegistryOwner.class);
        composition = q52.compose(root, (c, changed) -> {
            q52 composer = (q52) c;
            // The Android locals under both their bundled names (ta and CompositionLocalDefaults).
            composer.startProviders(new Object[] {
                ta.a.provides(getResources().getConfiguration()),
                ta.b.provides(getContext()),
                ta.c.provides(getResources()),
                ta.f.provides(this),
                APP_CONFIGURATION.provides(getResources().getConfiguration()),
                APP_CONTEXT.provides(getContext()),
                APP_VIEW.provides(this),
                CompositionLocals.density.provides(density()),
                k23.a.provides(owner),
                e23.a.provides(lifecycleOwner),
                j23.a.provides(savedStateOwner),
                UriLocals.handler.provides((UriOpener) this::openUri)
            });
            renderContent(0, (Composer) composer);
            composer.endProviders();
            return d16.a;
        });
    }

    /**
     * The app's own copy of an Android local (CompositionLocalDefaults.localA = LocalConfiguration,
     * localB = LocalContext, localF = LocalView; the same locals as ta.a, ta.b and ta.f), provided
     * beside ta's. It is an app class, so it is reached by name; without it, a local no one reads.
     */
    private static CompositionLocal appLocal(String field) {
        try {
            return (CompositionLocal) Class.forName("unnamed.CompositionLocalDefaults").getField(field).get(null);
        } catch (ReflectiveOperationException | LinkageError absent) {
            return new CompositionLocal(() -> null, (byte) 1);
        }
    }

    /** LocalUriHandler's AndroidUriHandler: opens the address in the app that shows it (the browser). */
    private void openUri(String uri) {
        getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Leaves the composition (its remembered objects are forgotten). */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** Detaching the view leaves the composition (DisposeOnDetachedFromWindow). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    private Density density() {
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float n() {
                return fontScale;
            }
        };
    }

    /**
     * The view-model store owner set on this view or an ancestor (its tag), else the context if it
     * is one; an owner that is not a b96 is seen through one, so the code's casts hold.
     */
    private b96 owner() {
        return asOwner(fromTree(2131296474, androidx.lifecycle.ViewModelStoreOwner.class));
    }

    /** The owner of type kind set under tag on this view or an ancestor, else the context if it is one. */
    private Object fromTree(int tag, Class<?> kind) {
        for (View view = this; view != null; ) {
            Object owner = view.getTag(tag);
            if (kind.isInstance(owner)) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return kind.isInstance(getContext()) ? getContext() : null;
    }

    private static b96 asOwner(Object candidate) {
        if (candidate instanceof b96) {
            return (b96) candidate;
        }
        if (candidate instanceof androidx.lifecycle.ViewModelStoreOwner) {
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) candidate;
            return owner::getViewModelStore;
        }
        return null;
    }
}
