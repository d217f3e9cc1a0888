/*
 * Picks the delay scheduler used by DelayScheduler's default scheduleDelayed, once, when the class
 * loads.
 */
package unnamed;

public abstract class MainDispatcherLoader {
    public static final DelayScheduler mainDispatcher;

    static {
        // Reading these fields makes sure their holders are initialized first.
        int i = SystemPropertyCache.sentinel;
        String systemProp = null;
        try {
            systemProp = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        DelayScheduler mDispatcher;
        // Only the value "true", in any letter case as Boolean.parseBoolean reads it, tries the UI
        // dispatcher. An unset or unreadable property, or any other value, selects FallbackDelay.
        boolean logicResult = systemProp == null ? true : !Boolean.parseBoolean(systemProp);
        if (logicResult) {
            mDispatcher = FallbackDelay.INSTANCE;
        } else {
            AppContainer defaultDispatcher = DispatcherRegistry.defaultDispatcher;

            UiDispatcher uiDispatcher = MainDispatcherHolder.dispatcher;
            mDispatcher = uiDispatcher;
            UiDispatcher ignore = uiDispatcher == null ? null : uiDispatcher.immediate;
            // If no UI dispatcher is registered, FallbackDelay is used instead.
            if (mDispatcher == null) {
                mDispatcher = FallbackDelay.INSTANCE;
            }
        }
        mainDispatcher = mDispatcher;
    }
}
