/*
 * Exposes one shared singleton and one process-wide WeakHashMap, whose entries disappear once
 * their keys are no longer reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class CacheRegistry {
   public static final CacheRegistry instance = new CacheRegistry();
   public static final WeakHashMap cache = new WeakHashMap();
}
