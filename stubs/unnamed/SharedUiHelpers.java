package unnamed;

/**
 * Stand-in for a merged bundle of library helpers under the name SharedUiHelpers. castComponent is
 * Dagger's EntryPoints.get: a generated component implements its entry points, so it is the
 * component itself, cast.
 */
public final class SharedUiHelpers {
    private SharedUiHelpers() {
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

    /** EntryPoints.get(component, entryPoint). */
    public static Object castComponent(Object component, Class<?> entryPoint) {
        return entryPoint.cast(component);
    }
}
