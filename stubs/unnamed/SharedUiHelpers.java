package unnamed;

/**
 * Stand-in for a merged bundle of library helpers under the name SharedUiHelpers. castComponent is
 * Dagger's EntryPoints.get: a generated component implements its entry points, so it is the
 * component itself, cast.
 */
public final class SharedUiHelpers {
    /** The label of the button that closes a notice ("Fechar"). */
    public static final p42 DEFAULT_SPEC_B = (scope, composer, changed) -> {
        if (((q52) composer).R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ps5.b("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262142);
        } else {
            ((q52) composer).U();
        }
        return d16.a;
    };

    private SharedUiHelpers() {
    }

    /**
     * LazyListLayoutInfo.visibleItemsAverageSize: the visible items' mean size plus the spacing
     * between items (r). Callers check first that some item is visible.
     */
    public static int averageItemSize(ListLayoutState info) {
        int sum = 0;
        for (Object item : info.l) {
            sum += ((PageItemInfo) item).size();
        }
        return sum / info.l.size() + info.r;
    }

    /** collectAsState(flow): the flow's latest value as composition state (yq0.D). */
    public static CollectedState collectAsState(StateCell flow, Composer composer) {
        return (CollectedState) yq0.D(flow, composer);
    }

    /** collectAsState(flow) of a kotlinx StateFlow (yq0.D). */
    public static ReadableState D(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return yq0.D(flow, composer);
    }

    /**
     * The image loader's ConnectivityChecker(context): asks whether the device has a network with
     * internet access now; without the connectivity service it always answers online, as the
     * loader's own checker does.
     */
    public static java.util.function.BooleanSupplier ConnectivityChecker(android.content.Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return () -> true;
        }
        return () -> {
            android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        };
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable: the serializer that also takes null. */
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** IconButton (see {@link IconButtons#iconButton}). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, rd3 modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, q52 composer,
            int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** LayoutNode.invalidateLayer/requestRelayout (see {@link NodeInvalidation}). */
    public static void invalidateLayout(UiNode node) {
        NodeInvalidation.invalidate(node);
    }

    /** CompositionLocalAccessorScope.currentValue: the local's value in the given locals. */
    public static Object getLocalValue(w74 scope, CompositionLocal local) {
        return scope.resolve(local);
    }

    /** A tax form step: its title, its fields, and the continue and back buttons. */
    public static void taxStep(TaxStepModel model, Clock onNext, kotlin.jvm.functions.Function2 content, Clock onBack,
            q52 composer, int changed) {
        label(model.title(), composer);
        content.invoke(composer, 0);
        button("Continuar", onNext, composer);
        button("Voltar", onBack, composer);
    }

    /** A balance line: its label and amount (a click on the amount hands it to onSelect), add and clear buttons. */
    public static void balanceCard(BalanceModel model, ValueCallback onSelect, Clock onAdd, Clock onClear,
            q52 composer, int changed) {
        label(model.label(), composer);
        button(model.amount(), () -> onSelect.invoke(model.amount()), composer);
        button("Adicionar", onAdd, composer);
        button("Limpar", onClear, composer);
    }

    /** A dialog with the content's title and message, a confirm and a dismiss button (AlertDialog, {@link d70#K}). */
    public static void dialogPanel(Clock onDismiss, Clock onConfirm, ValueCallback onResult, DialogContent content,
            q52 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            button("OK", () -> {
                onResult.invoke(Boolean.TRUE);
                return onConfirm.invoke();
            }, (q52) c);
            return d16.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, ch) -> {
            button("Cancelar", onDismiss, (q52) c);
            return d16.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, ch) -> {
            label(content.title(), (q52) c);
            return d16.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            label(content.message(), (q52) c);
            return d16.a;
        };
        d70.K(onDismiss, confirm, null, dismiss, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** Text(text) with the theme's defaults. */
    private static void label(String text, q52 composer) {
        ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The lookup button beside a form field: label runs onClick; while the lookup (state) is
     * loading it reads "Consultando\u2026" and cannot run again, and it is off unless enabled.
     */
    public static void lookupButton(DoneMarker state, boolean enabled, String label, Clock onClick, Composer composer, int changed) {
        boolean loading = state instanceof LoadingState;
        Buttons.button(onClick, null, enabled && !loading, null, null, null, (scope, c, ch) -> {
            label(loading ? "Consultando\u2026" : label, (q52) c);
            return d16.a;
        }, (q52) composer, 0, 0);
    }

    /** Button(onClick) { Text(text) }. */
    private static void button(String text, kotlin.jvm.functions.Function0<?> onClick, q52 composer) {
        Buttons.button(onClick, null, true, null, null, null, (scope, c, ch) -> {
            label(text, (q52) c);
            return d16.a;
        }, composer, 0, 0);
    }

    /** The text in upper case with only its letters and digits, as state registration numbers are kept. */
    public static String toUpperAlphanumeric(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(Character.toUpperCase(c));
            }
        }
        return out.toString();
    }

    /** EntryPoints.get(component, entryPoint). */
    public static Object castComponent(Object component, Class<?> entryPoint) {
        return entryPoint.cast(component);
    }

    /** currentValueOf(local) of a modifier node: a node holds no locals here, so the local's default. */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue(null);
    }

    /**
     * requireLayoutCoordinates() of an attached node, as the text field's matrix callback uses it:
     * the space it maps a matrix to the screen in.
     */
    public static ScreenSpace findRootNode(LayoutNode node) {
        return ScreenSpace.INSTANCE;
    }

    /** The screen's space: the UI stand-in lays nothing out, so local and screen coincide. */
    public static final class ScreenSpace {
        static final ScreenSpace INSTANCE = new ScreenSpace();

        /** transformToScreen(matrix): leaves the matrix as it is (identity). */
        public void applyTransform(LayoutNode node, float[] matrix) {
        }
    }
}
