/*
 * Declares an abstract map entry that is also comparable, adding no members.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry, Comparable {
}
