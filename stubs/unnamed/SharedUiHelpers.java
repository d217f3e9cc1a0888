package unnamed;

/**
 * Stand-in for a merged bundle of library helpers under the name SharedUiHelpers. castComponent is
 * Dagger's EntryPoints.get: a generated component implements its entry points, so it is the
 * component itself, cast.
 */
public final class SharedUiHelpers {
    private SharedUiHelpers() {
    }

    /** EntryPoints.get(component, entryPoint). */
    public static Object castComponent(Object component, Class<?> entryPoint) {
        return entryPoint.cast(component);
    }
}
