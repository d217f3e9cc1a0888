/*
 * Holds one public, mutable HashMap from Object keys to Object values.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder2 {

    public final HashMap<Object, Object> entries = new HashMap<>();

}
