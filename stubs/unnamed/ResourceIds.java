package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stand-in for the bundled facade ResourceIds (R8-merged): sp and its other names are
 * TextUnitKt.getSp; testTag is TestTagKt.testTag, rotate Modifier.rotate, radioColors
 * RadioButtonDefaults.colors and viewModel lifecycle-viewmodel-compose's viewModel().
 */
public final class ResourceIds {
    /** The platform's API level (Build.VERSION.SDK_INT), which the context wrapping checks read. */
    public static final int value = android.os.Build.VERSION.SDK_INT;

    private ResourceIds() {
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long sp(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long dimension(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long l(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long dimen(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long size(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long textSize(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long getDimension(int value) {
        return be3.l(value);
    }

    /** value.sp (TextUnitKt.getSp), packed as {@link be3#l} packs it. */
    public static long spOf(int value) {
        return be3.l(value);
    }

    /** testTag(tag): the node gets the tag, by which a test finds it. */
    public static od3 testTag(rd3 modifier, String tag) {
        return ModifierCompanion.with(modifier, "tag", tag);
    }

    /** rotate(degrees): nothing is drawn here, so the chain is left as it is. */
    public static od3 rotate(rd3 modifier, float degrees) {
        return ModifierCompanion.of(modifier);
    }

    /** RadioButtonDefaults.colors(selectedColor): nothing is drawn, so the colour is only kept. */
    public static fk0 radioColors(long selectedColor, Composer composer) {
        return new fk0(selectedColor);
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class, made
     * by factory (a ViewModelProvider.Factory, else the owner's default) when the owner's store has
     * none yet. The real ViewModelProvider keeps it; it gets the owner's default creation extras,
     * which the bundled extras copy.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, Object factory,
            Object extras, Composer composer) {
        HasDefaultViewModelProviderFactory defaults =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory realFactory = factory instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factory
                : defaults != null ? defaults.getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
        CreationExtras realExtras =
                defaults != null ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), realFactory, realExtras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** {@link #viewModel} under its other bundled name. */
    public static ViewModel u(KClass modelClass, ViewModelStoreOwner owner, String key, Object factory, Object extras,
            Composer composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
