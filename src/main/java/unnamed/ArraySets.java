/*
 * Provides a static factory that returns the set produced by Helpers.loadEmojiConsistencySet.
 */
package unnamed;

import java.util.Set;

public abstract class ArraySets {
    public static Set<int[]> createIntArraySet() {
        return Helpers.loadEmojiConsistencySet();
    }
}
