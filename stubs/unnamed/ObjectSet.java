package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection.MutableScatterSet (bundled and renamed): a set in insertion order. */
public final class ObjectSet extends LinkedHashSet<Object> {
}
