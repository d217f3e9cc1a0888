package unnamed;

/**
 * Stand-in for the bundled class me3, where R8 merged several top-level functions. The Compose
 * runtime's ones are here: p = mutableStateOf (with the structural-equality policy), x =
 * rememberUpdatedState; the lifecycle ones: m = the owner's default view-model factory, l = its
 * default creation extras.
 */
public final class me3 {
    /** The network printer's endpoint for a host and port; null when no host is given. */
    public static NetworkEndpoint createEndpoint(String host, int port) {
        if (host == null || host.trim().isEmpty()) {
            return null;
        }
        return new NetworkEndpoint(host.trim(), port);
    }

    /** mutableStateOf(value). */
    public static u44 p(Object value) {
        return new u44(value, null);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value given. */
    public static ug3 x(Object value, q52 composer) {
        Object state = composer.rememberedValue();
        if (state == q52.EMPTY) {
            state = new u44(value, null);
            composer.updateRememberedValue(state);
        }
        ((u44) state).setValue(value);
        return (u44) state;
    }

    /** The owner's default view-model factory (a plain new-instance factory when it has none). */
    public static x86 m(b96 owner) {
        return new x86(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());
    }

    /** The owner's default creation extras (empty when it has none). */
    public static ow0 l(b96 owner) {
        return new ow0(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): a toggle node (role "radio"). */
    public static void a(boolean selected, y32 onClick, rd3 modifier, boolean enabled, Object colors, q52 composer, int changed,
            int defaults) {
        composer.Z(408580840);
        MaterialNode.toggle(composer, "radio", selected, onClick, modifier, enabled);
        composer.p(false);
    }

    /** MotionScheme's spec for a preset: animations end at once here, so every preset is one spec. */
    public static vf5 H(le3 preset, q52 composer) {
        return MOTION_SPEC;
    }

    private static final vf5 MOTION_SPEC = new vf5() {
    };
}
