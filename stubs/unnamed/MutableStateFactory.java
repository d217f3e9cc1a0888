package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name MutableStateFactory. */
public final class MutableStateFactory {
    /** The owner's default view-model factory (see {@link me3#m}). */
    public static x86 defaultFactory(ViewModelOwner owner) {
        return me3.m(owner);
    }

    /** The owner's default creation extras (see {@link me3#l}). */
    public static ow0 defaultExtras(ViewModelOwner owner) {
        return me3.l(owner);
    }

    /** The owner's default view-model factory, for an owner of the real type (see {@link me3#m}). */
    public static x86 defaultFactoryOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new x86(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }

    /**
     * The owner's creation extras as the bundled viewModel() is handed them: empty, since
     * {@link ResourceIds#viewModel} reads the owner's own default extras.
     */
    public static CreationExtras creationExtrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return CreationExtras.EMPTY;
    }

    /** A new state holding value (mutableStateOf). */
    public static u44 mutableStateOf(Object value) {
        return new u44(value, null);
    }

    public static u44 createState(Object value) {
        return new u44(value, null);
    }

    /** mutableStateOf under the name {@link SharedStateHolder} calls. */
    public static u44 create(Object value) {
        return new u44(value, null);
    }

    /**
     * R8 merged material3's RadioButton(selected, onClick, modifier, enabled, colors) into this name
     * too: a toggle node; in defaults bit 3 (8) leaves enabled at true. The pickers pass no onClick:
     * their row handles the click.
     */
    public static void a(boolean selected, Object onClick, rd3 modifier, boolean enabled, Object colors, q52 composer,
            int changed, int defaults) {
        MaterialNode.toggle(composer, "RadioButton", selected, onClick, modifier == null ? od3.s : modifier,
                (defaults & 8) != 0 || enabled);
    }

    /** RadioButton under the name the assistant's scope picker calls: see {@link #a}. */
    public static void radioButton(boolean selected, Object onClick, rd3 modifier, boolean enabled, Object colors, q52 composer,
            int changed, int defaults) {
        a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The printer settings' address check under the name the view model calls: see {@link ParsedAddress#parse}. */
    public static ParsedAddress parseAddress(String host, int port) {
        return ParsedAddress.parse(host, port);
    }

    /**
     * The creation extras a view model of owner gets (lifecycle-viewmodel-compose's default): the
     * owner's default extras, or none.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasOf(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    /**
     * kotlinx.coroutines' systemProp(name, default, min, max), R8-merged here: the long system
     * property, or defaultValue when unset; a value outside min..max fails as the real one does.
     */
    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }
}
