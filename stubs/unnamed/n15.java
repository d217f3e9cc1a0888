package unnamed;

import androidx.collection.ScatterMapKt;

/** Stand-in for androidx.collection.ScatterMapKt under the bundled name n15: a is the real EmptyGroup metadata. */
public final class n15 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private n15() {
    }
}
