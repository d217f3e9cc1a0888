/*
 * Serializable preferences made of an ordered string list and a string set, with value equality.
 * One constructor takes a mask of which fields were present and substitutes empty collections for
 * absent ones; the other takes both collections directly.
 */
package unnamed;

import java.util.List;
import java.util.Set;

@Serializable2
public final class HomeLayoutPrefs {
    public static final HomeLayoutPrefsCompanion Companion = new HomeLayoutPrefsCompanion();
    /**
     * One lazily created serializer per property, in declaration order: order first, hidden
     * second.
     */
    public static final LazySerializer[] $childSerializers;
    public final List<String> order;
    public final Set<String> hidden;

    static {
        ProviderFactory orderSerializerFactory = new ProviderFactory((byte) 27);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazySerializer[]{Lazies.lazy(mode, orderSerializerFactory), Lazies.lazy(mode, new ProviderFactory((byte) 28))};
    }

    // Missing fields (bit unset in the mask) fall back to empty collections
    public HomeLayoutPrefs(int seenMask, List list, Set<String> set) {
        // Bit 0 marks order as present and bit 1 marks hidden; for example, mask 2 gives an empty
        // order list and keeps the given set.
        this.order = (seenMask & 1) == 0 ? EmptyListValue.INSTANCE : list;
        if ((seenMask & 2) == 0) {
            this.hidden = EmptySetValue.INSTANCE;
        } else {
            this.hidden = set;
        }
    }

    /**
     * Only the list is null-checked through getClass; the set is stored as passed.
     */
    public HomeLayoutPrefs(List<String> list, Set<String> set) {
        list.getClass();
        this.order = list;
        this.hidden = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLayoutPrefs)) {
            return false;
        }
        HomeLayoutPrefs homeLayoutPrefs = (HomeLayoutPrefs) obj;
        if (!EqualityUtils.areEqual(this.order, homeLayoutPrefs.order)) {
            return false;
        }
        return EqualityUtils.areEqual(this.hidden, homeLayoutPrefs.hidden);
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the order hash by 31 and adds the hidden hash, matching the two
        // fields equals compares.
        int iHashCode = this.order.hashCode() * 31;
        Set<String> set = this.hidden;
        return iHashCode + set.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeLayoutPrefs(order=" + this.order + ", hidden=" + this.hidden + ")";
    }
}
