/*
 * Lazily resolves one process-wide registry. On the first call it tries a reflective
 * getEmptyRegistry on the class held by ExtensionRegistryLoader, falls back to
 * EMPTY_REGISTRY_LITE, and caches the result in globalInstance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite globalInstance;
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY_LITE = registry;
    }

    public static ExtensionRegistryLite getInstance() {
        Class defaultClass = ClassHolder.DEFAULT_CLASS;
        ExtensionRegistryLite extensionRegistryLite = globalInstance;
        // Double-checked locking: the volatile field is read once without the lock and again
        // inside it, so only the first caller does the lookup.
        if (extensionRegistryLite == null) {
            ExtensionRegistryLite extensionRegistryLiteLoad;
            synchronized (ExtensionRegistryLite.class) {
                extensionRegistryLiteLoad = globalInstance;
                if (extensionRegistryLiteLoad == null) {
                    Class<?> cls = ExtensionRegistryLoader.extensionRegistryClass;
                    if (cls != null) {
                        try {
                            // Any exception from the reflective lookup or call is swallowed and
                            // leaves the value null, which selects the empty registry.
                            extensionRegistryLiteLoad = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception unused) {
                            // falls back to the empty registry below
                        }
                    }
                    if (extensionRegistryLiteLoad == null) {
                        extensionRegistryLiteLoad = EMPTY_REGISTRY_LITE;
                    }
                    // The result is cached even when it is the fallback, so the lookup is never
                    // retried.
                    globalInstance = extensionRegistryLiteLoad;
                }
            }
            return extensionRegistryLiteLoad;
        }
        return extensionRegistryLite;
    }
}
